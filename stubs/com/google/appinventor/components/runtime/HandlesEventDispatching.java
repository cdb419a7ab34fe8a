// Stand-in for the builder's component runtime (served by no registry): what handles a component's events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
