/*
 * Defines one App Inventor screen that shows the lines of the file credenziali.txt in a list and
 * deletes a picked line from that file. run(CallContext) declares globals, form properties,
 * components and event handlers. It applies them at once when the runtime's REPL flag is set, or
 * otherwise queues them on lists that $define drains in a fixed order: globals, form properties,
 * component creation, component property thunks, then Initialize calls. On Initialize the file is
 * read and credenzialiDB1$GotText fills ListaVedi; picking a line asks for confirmation, and the
 * answer Si rewrites the file without every line equal to the pick. Events reach handlers through
 * dispatchEvent and lookupHandler, which find them by name in the form environment.
 */
package valvadex.ai_marco_pastacaldi04.PortPass;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable.run executes the module body, and $define, which overrides Form's method, then builds
 * the screen from what that body queued. The instance is both the parent of the top-level
 * components and the value bound to the vedi symbol in the form environment.
 */
public class vedi extends Form implements Runnable {
	static final SimpleSymbol SYM_BOOLEAN;
	static final SimpleSymbol SYM_ANY;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_GOT_TEXT;
	static final SimpleSymbol SYM_CREDENZIALI_DB1_GOT_TEXT;
	static final SimpleSymbol SYM_LIST;
	static final SimpleSymbol SYM_TEXT;
	/**
	 * Each LOC_ value is a list of argument type symbols with a source position, passed as the
	 * type list of one runtime call. LOC_307786 has three text entries for the three-part join in
	 * keepUnselectedLine, and LOC_307293 has two any entries for the equality test on the chosen
	 * button.
	 */
	static final PairWithPosition LOC_336301;
	static final SimpleSymbol SYM_ELEMENTS;
	static final PairWithPosition LOC_336140;
	static final PairWithPosition LOC_336031;
	/**
	 * Each component type appears as two equal class-name strings: the _REPL one goes to
	 * addComponentWithinRepl, and the _DESC one goes into the queued component descriptions that
	 * $define passes to Invoke.make.
	 */
	static final FString TYPE_FILE_DESC;
	static final FString TYPE_FILE_REPL;
	static final SimpleSymbol SYM_AFTER_CHOOSING;
	static final SimpleSymbol SYM_MESSAGGIO3_AFTER_CHOOSING;
	static final PairWithPosition LOC_308349;
	static final PairWithPosition LOC_308270;
	static final PairWithPosition LOC_308247;
	static final SimpleSymbol SYM_SHOW_ALERT;
	static final PairWithPosition LOC_308049;
	static final SimpleSymbol SYM_SAVE_FILE;
	static final PairWithPosition LOC_307912;
	static final PairWithPosition LOC_307786;
	static final PairWithPosition LOC_307623;
	static final PairWithPosition LOC_307600;
	static final PairWithPosition LOC_307404;
	static final SimpleSymbol SYM_DELETE;
	static final PairWithPosition LOC_307293;
	static final FString TYPE_NOTIFIER_DESC;
	/**
	 * Built from two little-endian words with a zero high word, so the IntNum is the positive
	 * value of the hex pattern rather than the negative Java int it would be alone.
	 */
	static final IntNum COLOR_LIGHT_GRAY;
	static final FString TYPE_NOTIFIER_REPL;
	static final SimpleSymbol SYM_AFTER_PICKING;
	static final SimpleSymbol SYM_LISTA_VEDI_AFTER_PICKING;
	static final PairWithPosition LOC_262294;
	static final SimpleSymbol SYM_SELECTION;
	static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
	static final SimpleSymbol SYM_MESSAGGIO3;
	static final FString TYPE_LISTVIEW_DESC;
	static final SimpleSymbol SYM_LISTA_VEDI;
	static final FString TYPE_LISTVIEW_REPL;
	static final FString TYPE_LABEL_DESC;
	static final IntNum COLOR_ORANGE;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final SimpleSymbol SYM_TEXT_ALIGNMENT;
	/**
	 * The lettura label gets FontSize as the double 18.0, while chiudi gets the integer INT_18;
	 * both are passed with the number type.
	 */
	static final DFloNum FLOAT_18;
	static final SimpleSymbol SYM_LETTURA;
	static final FString TYPE_LABEL_REPL;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_CHIUDI_CLICK;
	static final PairWithPosition LOC_180301;
	static final FString TYPE_BUTTON_DESC;
	static final SimpleSymbol SYM_TEXT_PROP;
	static final SimpleSymbol SYM_SHAPE;
	static final IntNum INT_1;
	static final SimpleSymbol SYM_FONT_SIZE;
	static final IntNum INT_18;
	static final SimpleSymbol SYM_CHIUDI;
	static final FString TYPE_BUTTON_REPL;
	static final FString TYPE_HORIZONTAL_ARRANGEMENT_DESC;
	static final IntNum INT_60;
	static final SimpleSymbol SYM_HEIGHT;
	static final IntNum INT_NEG_2;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum INT_2;
	static final SimpleSymbol SYM_ALIGN_VERTICAL;
	static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
	static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_VEDI_INITIALIZE;
	static final PairWithPosition LOC_73822;
	static final SimpleSymbol SYM_READ_FROM;
	static final SimpleSymbol SYM_CREDENZIALI_DB1;
	static final SimpleSymbol SYM_TITLE;
	static final IntNum COLOR_DARK_GRAY;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_NUMBER;
	static final IntNum INT_3;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	static final SimpleSymbol SYM_G_RICOSTRUZIONE;
	static final SimpleSymbol SYM_G_PORTAFOGLIO_INSTANTANEO;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_VEDI;
	/**
	 * Set to null at the start of run and to the current instance in $define after run returns, so
	 * it is null while the module body executes.
	 */
	public static vedi vedi;
	/**
	 * Component fields are filled by name in $define through SlotSet, using each component's
	 * symbol. Each field name must equal its symbol's text, as ListaVedi and credenzialiDB1 do, so
	 * renaming a field without its symbol breaks that assignment.
	 */
	public Label lettura;
	public Notifier messaggio3;
	public Button chiudi;
	public ListView ListaVedi;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Both environments are named in run from the form symbol. The one named vedi holds
	 * components, handlers and the form itself, and the one named vedi-global-vars holds global
	 * values on the queued path.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * These four lists grow by consing at the front, so they hold entries newest first; $define
	 * reverses the global, after-creation and component lists to process them in declaration
	 * order.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public File credenzialiDB1;
	public HorizontalArrangement HorizontalArrangement1;
	/**
	 * The constructor fills these. Each thunk's selector leads in vedi$frame to the static method
	 * that it runs, so thunk1 runs theNullValueInit and thunk13 runs keepUnselectedLine.
	 */
	static ModuleMethod thunk1 = null;
	static ModuleMethod thunk2 = null;
	static ModuleMethod thunk3 = null;
	static ModuleMethod thunk4 = null;
	static ModuleMethod thunk5 = null;
	static ModuleMethod thunk6 = null;
	static ModuleMethod thunk7 = null;
	static ModuleMethod thunk8 = null;
	static ModuleMethod thunk9 = null;
	static ModuleMethod thunk10 = null;
	static ModuleMethod thunk11 = null;
	static ModuleMethod thunk12 = null;
	static ModuleMethod thunk13 = null;
	/**
	 * Procedure objects for the form's own functions and handlers, each tied to vedi$frame by a
	 * selector. The handler ones are bound into the form environment under their symbol so that
	 * lookupHandler can find them.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod vedi$Initialize;
	public final ModuleMethod chiudi$Click;
	public final ModuleMethod ListaVedi$AfterPicking;
	public final ModuleMethod messaggio3$AfterChoosing;
	public final ModuleMethod credenzialiDB1$GotText;

	/**
	 * Properties of the chiudi button, reached through thunk7 on the REPL path. chiudiProperties is
	 * the copy used on the queued path, and the two must stay identical so both modes build the same
	 * button.
	 */
	static Object chiudiPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI, vedi.SYM_FONT_SIZE,
				vedi.INT_18, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI, vedi.SYM_SHAPE,
				vedi.INT_1, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI,
				vedi.SYM_TEXT_PROP, "chiudi", vedi.SYM_TEXT);
	}

	/**
	 * Form properties reached through thunk4, which run wraps in a Promise on the queued path. The
	 * REPL branch of run sets the same three values inline, so both places must change together.
	 */
	static Object vediProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_VEDI, vedi.SYM_ALIGN_HORIZONTAL,
				vedi.INT_3, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_VEDI, vedi.SYM_BACKGROUND_COLOR,
				vedi.COLOR_DARK_GRAY, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_VEDI,
				vedi.SYM_TITLE, "Vedi", vedi.SYM_TEXT);
	}

	/**
	 * Initial value of g$Ricostruzione, through thunk3. keepUnselectedLine appends to this value, so
	 * an empty start means the rebuilt text holds only the kept lines.
	 */
	static String ricostruzioneInit() {
		return "";
	}

	static {
		// readResolve replaces each new SimpleSymbol with the shared symbol of that name, so the
		// symbols built here are the same objects the runtime uses and identity comparisons
		// between them hold.
		try {
			SYM_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
			SYM_ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
			SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
			SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
			SYM_SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
			SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
			SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
			SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
			SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
			SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
			SYM_GOT_TEXT = ((SimpleSymbol) new SimpleSymbol("GotText").readResolve());
			SYM_CREDENZIALI_DB1_GOT_TEXT = ((SimpleSymbol) new SimpleSymbol("credenzialiDB1$GotText").readResolve());
			SYM_LIST = ((SimpleSymbol) new SimpleSymbol("list").readResolve());
			SYM_TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
			// The two-entry text list used to type the string split in credenzialiDB1$GotText.
			LOC_336301 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							336307),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					336301);
			SYM_ELEMENTS = ((SimpleSymbol) new SimpleSymbol("Elements").readResolve());
			LOC_336140 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					336140);
			LOC_336031 = PairWithPosition.make(vedi.SYM_ANY,
					PairWithPosition.make(vedi.SYM_ANY, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							336036),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					336031);
			TYPE_FILE_DESC = new FString("com.google.appinventor.components.runtime.File");
			TYPE_FILE_REPL = new FString("com.google.appinventor.components.runtime.File");
			SYM_AFTER_CHOOSING = ((SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve());
			SYM_MESSAGGIO3_AFTER_CHOOSING = ((SimpleSymbol) new SimpleSymbol("messaggio3$AfterChoosing").readResolve());
			LOC_308349 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					308349);
			LOC_308270 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					308270);
			LOC_308247 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							308253),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					308247);
			SYM_SHOW_ALERT = ((SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve());
			LOC_308049 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							308055),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					308049);
			SYM_SAVE_FILE = ((SimpleSymbol) new SimpleSymbol("SaveFile").readResolve());
			LOC_307912 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							307918),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307912);
			LOC_307786 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(
							vedi.SYM_TEXT,
							PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
									"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
									307797),
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							307792),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307786);
			LOC_307623 = PairWithPosition.make(vedi.SYM_BOOLEAN, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307623);
			LOC_307600 = PairWithPosition.make(vedi.SYM_TEXT,
					PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							307606),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307600);
			LOC_307404 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307404);
			SYM_DELETE = ((SimpleSymbol) new SimpleSymbol("Delete").readResolve());
			LOC_307293 = PairWithPosition.make(vedi.SYM_ANY,
					PairWithPosition.make(vedi.SYM_ANY, LList.Empty,
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							307298),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					307293);
			TYPE_NOTIFIER_DESC = new FString("com.google.appinventor.components.runtime.Notifier");
			COLOR_LIGHT_GRAY = IntNum.make(new int[] { 0xFFCCCCCC, 0 });
			TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			SYM_AFTER_PICKING = ((SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve());
			SYM_LISTA_VEDI_AFTER_PICKING = ((SimpleSymbol) new SimpleSymbol("ListaVedi$AfterPicking").readResolve());
			// Five types for ShowChooseDialog in ListaVedi$AfterPicking: four text entries and one
			// boolean, matching the message, title, two button labels and cancelable flag in that
			// order.
			LOC_262294 = PairWithPosition.make(vedi.SYM_TEXT, PairWithPosition.make(
					vedi.SYM_TEXT, PairWithPosition.make(vedi.SYM_TEXT,
							PairWithPosition.make(vedi.SYM_TEXT,
									PairWithPosition.make(
											vedi.SYM_BOOLEAN,
											LList.Empty,
											"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
											262315),
									"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
									262310),
							"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
							262305),
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					262300), "/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail", 262294);
			SYM_SELECTION = ((SimpleSymbol) new SimpleSymbol("Selection").readResolve());
			SYM_SHOW_CHOOSE_DIALOG = ((SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve());
			SYM_MESSAGGIO3 = ((SimpleSymbol) new SimpleSymbol("messaggio3").readResolve());
			TYPE_LISTVIEW_DESC = new FString("com.google.appinventor.components.runtime.ListView");
			SYM_LISTA_VEDI = ((SimpleSymbol) new SimpleSymbol("ListaVedi").readResolve());
			TYPE_LISTVIEW_REPL = new FString("com.google.appinventor.components.runtime.ListView");
			TYPE_LABEL_DESC = new FString("com.google.appinventor.components.runtime.Label");
			COLOR_ORANGE = IntNum.make(new int[] { 0xFFFFC800, 0 });
			SYM_TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
			SYM_TEXT_ALIGNMENT = ((SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve());
			FLOAT_18 = DFloNum.make(18.0D);
			SYM_LETTURA = ((SimpleSymbol) new SimpleSymbol("lettura").readResolve());
			TYPE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SYM_CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
			SYM_CHIUDI_CLICK = ((SimpleSymbol) new SimpleSymbol("chiudi$Click").readResolve());
			LOC_180301 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					180301);
			TYPE_BUTTON_DESC = new FString("com.google.appinventor.components.runtime.Button");
			SYM_TEXT_PROP = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
			INT_1 = IntNum.make(1);
			SYM_SHAPE = ((SimpleSymbol) new SimpleSymbol("Shape").readResolve());
			INT_18 = IntNum.make(18);
			SYM_FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
			SYM_CHIUDI = ((SimpleSymbol) new SimpleSymbol("chiudi").readResolve());
			TYPE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TYPE_HORIZONTAL_ARRANGEMENT_DESC = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			INT_60 = IntNum.make(60);
			SYM_HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
			INT_NEG_2 = IntNum.make(-2);
			SYM_WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
			INT_2 = IntNum.make(2);
			SYM_ALIGN_VERTICAL = ((SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve());
			SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve());
			TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SYM_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
			SYM_VEDI_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("vedi$Initialize").readResolve());
			LOC_73822 = PairWithPosition.make(vedi.SYM_TEXT, LList.Empty,
					"/tmp/1412184082627_0.5254939595502314-0/youngandroidproject/../src/valvadex/ai_example_user/PortPass/vedi.yail",
					73822);
			SYM_READ_FROM = ((SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve());
			SYM_CREDENZIALI_DB1 = ((SimpleSymbol) new SimpleSymbol("credenzialiDB1").readResolve());
			SYM_TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
			COLOR_DARK_GRAY = IntNum.make(new int[] { 0xFF444444, 0 });
			SYM_BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
			SYM_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
			INT_3 = IntNum.make(3);
			SYM_ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
			SYM_G_RICOSTRUZIONE = ((SimpleSymbol) new SimpleSymbol("g$Ricostruzione").readResolve());
			SYM_G_PORTAFOGLIO_INSTANTANEO = ((SimpleSymbol) new SimpleSymbol("g$PortafoglioInstantaneo").readResolve());
			SYM_THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
			SYM_GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
			SYM_VEDI = ((SimpleSymbol) new SimpleSymbol("vedi").readResolve());
		} catch (Throwable thrown) {
			// Any failure while building the constants is thrown on unchecked, so loading the
			// class fails instead of leaving null fields.
			throw rethrow(thrown);
		}
	}

	/**
	 * Executes the screen's declarations in order. Each step tests the runtime's REPL flag: when
	 * the flag is not FALSE, the step is applied to the running form and any value is written to
	 * $result; otherwise it is recorded for $define. Queued values are thunks, so nothing is
	 * computed until $define runs them.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_VEDI));
		global$Mnvar$Mnenvironment = Environment.make(
				strings.stringAppend(misc.symbol$To$String(SYM_VEDI), "-global-vars").toString());
		vedi = null;
		form$Mnname$Mnsymbol = SYM_VEDI;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Both globals start as the empty string, either bound directly in the REPL or through
		// thunk2 and thunk3, which $define calls when it fills the global variable environment.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					SYM_G_PORTAFOGLIO_INSTANTANEO, ""), $result);
		else
			addToGlobalVars(SYM_G_PORTAFOGLIO_INSTANTANEO, thunk2);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					SYM_G_RICOSTRUZIONE, ""), $result);
		else
			addToGlobalVars(SYM_G_RICOSTRUZIONE, thunk3);
		// In the REPL the form properties are set at once. Otherwise they are wrapped in a Promise
		// around thunk4, which $define forces before any component exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_VEDI, SYM_ALIGN_HORIZONTAL,
					INT_3, SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(SYM_VEDI, SYM_BACKGROUND_COLOR,
					COLOR_DARK_GRAY, SYM_NUMBER);
			Values.writeValues(
					runtime.setAndCoerceProperty$Ex(SYM_VEDI, SYM_TITLE,
							"Vedi", SYM_TEXT), $result);
		} else
			addToFormDoAfterCreation(new Promise(thunk4));
		// Each handler is bound under a name like vedi$Initialize, the form of name that
		// lookupHandler searches for. The matching event is then registered for delegation so that
		// dispatchEvent receives it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SYM_VEDI_INITIALIZE,
					vedi$Initialize);
		else
			addToFormEnvironment(SYM_VEDI_INITIALIZE, vedi$Initialize);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "vedi",
					"Initialize");
		else
			addToEvents(SYM_VEDI, SYM_INITIALIZE);
		HorizontalArrangement1 = null;
		// Components are declared parent first: HorizontalArrangement1 comes before chiudi, which
		// it contains, because $define creates components in declaration order and looks up each
		// container in the form environment.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_VEDI,
							TYPE_HORIZONTAL_ARRANGEMENT_REPL,
							SYM_HORIZONTAL_ARRANGEMENT1, thunk5), $result);
		else
			addToComponents(SYM_VEDI,
					TYPE_HORIZONTAL_ARRANGEMENT_DESC,
					SYM_HORIZONTAL_ARRANGEMENT1, thunk6);
		chiudi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1,
							TYPE_BUTTON_REPL, SYM_CHIUDI, thunk7), $result);
		else
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_DESC,
					SYM_CHIUDI, thunk8);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SYM_CHIUDI_CLICK, chiudi$Click);
		else
			addToFormEnvironment(SYM_CHIUDI_CLICK, chiudi$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"chiudi", "Click");
		else
			addToEvents(SYM_CHIUDI, SYM_CLICK);
		lettura = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_VEDI, TYPE_LABEL_REPL,
							SYM_LETTURA, thunk9), $result);
		else
			addToComponents(SYM_VEDI, TYPE_LABEL_DESC, SYM_LETTURA,
					thunk10);
		ListaVedi = null;
		// ListaVedi passes Boolean.FALSE instead of a property thunk, so $define skips the
		// property step for it; credenzialiDB1 below does the same.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_VEDI,
							TYPE_LISTVIEW_REPL, SYM_LISTA_VEDI, Boolean.FALSE),
					$result);
		else
			addToComponents(SYM_VEDI, TYPE_LISTVIEW_DESC, SYM_LISTA_VEDI,
					Boolean.FALSE);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SYM_LISTA_VEDI_AFTER_PICKING,
					ListaVedi$AfterPicking);
		else
			addToFormEnvironment(SYM_LISTA_VEDI_AFTER_PICKING, ListaVedi$AfterPicking);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ListaVedi", "AfterPicking");
		else
			addToEvents(SYM_LISTA_VEDI, SYM_AFTER_PICKING);
		messaggio3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_VEDI,
							TYPE_NOTIFIER_REPL, SYM_MESSAGGIO3, thunk11),
					$result);
		else
			addToComponents(SYM_VEDI, TYPE_NOTIFIER_DESC, SYM_MESSAGGIO3,
					thunk12);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SYM_MESSAGGIO3_AFTER_CHOOSING, messaggio3$AfterChoosing);
		else
			addToFormEnvironment(SYM_MESSAGGIO3_AFTER_CHOOSING, messaggio3$AfterChoosing);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"messaggio3", "AfterChoosing");
		else
			addToEvents(SYM_MESSAGGIO3,
					SYM_AFTER_CHOOSING);
		credenzialiDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_VEDI, TYPE_FILE_REPL,
							SYM_CREDENZIALI_DB1, Boolean.FALSE), $result);
		else
			addToComponents(SYM_VEDI, TYPE_FILE_DESC, SYM_CREDENZIALI_DB1, Boolean.FALSE);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SYM_CREDENZIALI_DB1_GOT_TEXT, credenzialiDB1$GotText);
		else
			addToFormEnvironment(SYM_CREDENZIALI_DB1_GOT_TEXT, credenzialiDB1$GotText);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"credenzialiDB1", "GotText");
		else
			addToEvents(SYM_CREDENZIALI_DB1, SYM_GOT_TEXT);
		runtime.initRuntime();
	}

	/**
	 * Initial value of g$PortafoglioInstantaneo, reached through thunk2; credenzialiDB1$GotText
	 * later replaces it with the file text.
	 */
	static String portafoglioInstantaneoInit() {
		return "";
	}

	static Object chiudiProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI, vedi.SYM_FONT_SIZE,
				vedi.INT_18, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI, vedi.SYM_SHAPE,
				vedi.INT_1, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_CHIUDI,
				vedi.SYM_TEXT_PROP, "chiudi", vedi.SYM_TEXT);
	}

	/**
	 * Properties of messaggio3 on the queued path (thunk12). messaggio3PropertiesRepl is the REPL
	 * copy (thunk11), and the two must stay identical.
	 */
	static Object messaggio3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_MESSAGGIO3,
				vedi.SYM_BACKGROUND_COLOR, vedi.COLOR_LIGHT_GRAY,
				vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_MESSAGGIO3,
				vedi.SYM_TEXT_COLOR, vedi.COLOR_DARK_GRAY,
				vedi.SYM_NUMBER);
	}

	static Object messaggio3PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_MESSAGGIO3,
				vedi.SYM_BACKGROUND_COLOR, vedi.COLOR_LIGHT_GRAY,
				vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_MESSAGGIO3,
				vedi.SYM_TEXT_COLOR, vedi.COLOR_DARK_GRAY,
				vedi.SYM_NUMBER);
	}
	
	/**
	 * Handles the screen's Initialize event by asking credenzialiDB1 to read credenziali.txt. The
	 * text comes back through the GotText event, handled by credenzialiDB1$GotText, and the list
	 * stays empty until then.
	 */
	public Object vedi$Initialize() throws Throwable {
		// As in every handler here, setThisForm runs before any component call.
		runtime.setThisForm();
		return runtime.callComponentMethod(SYM_CREDENZIALI_DB1,
				vedi.SYM_READ_FROM,
				LList.list1("credenziali.txt"), vedi.LOC_73822);
	}

	/**
	 * Layout of HorizontalArrangement1 on the REPL path (thunk5). horizontalArrangement1Properties
	 * is the queued copy (thunk6), and the two must stay identical.
	 */
	static Object horizontalArrangement1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_ALIGN_HORIZONTAL, vedi.INT_3, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_ALIGN_VERTICAL, vedi.INT_2, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_WIDTH, vedi.INT_NEG_2, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_HEIGHT, vedi.INT_60, vedi.SYM_NUMBER);
	}
	
	static Object horizontalArrangement1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_ALIGN_HORIZONTAL, vedi.INT_3, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_ALIGN_VERTICAL, vedi.INT_2, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_WIDTH, vedi.INT_NEG_2, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_HORIZONTAL_ARRANGEMENT1,
				vedi.SYM_HEIGHT, vedi.INT_60, vedi.SYM_NUMBER);
	}

	/**
	 * Header label on the REPL path (thunk9). letturaProperties is the queued copy (thunk10).
	 */
	static Object letturaPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_FONT_SIZE, vedi.FLOAT_18, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA, vedi.SYM_TEXT_PROP,
				"Riferimento - Utente - Passwd", vedi.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_TEXT_ALIGNMENT, vedi.INT_1, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_TEXT_COLOR, vedi.COLOR_ORANGE, vedi.SYM_NUMBER);
	}
	
	static Object letturaProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_FONT_SIZE, vedi.FLOAT_18, vedi.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA, vedi.SYM_TEXT_PROP,
				"Riferimento - Utente - Passwd", vedi.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_TEXT_ALIGNMENT, vedi.INT_1, vedi.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(vedi.SYM_LETTURA,
				vedi.SYM_TEXT_COLOR, vedi.COLOR_ORANGE, vedi.SYM_NUMBER);
	}
	
	/**
	 * Leaves this screen by opening the screen named Indice.
	 */
	public Object chiudi$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("Indice"), vedi.LOC_180301,
				"open another screen");
	}
	
	/**
	 * Asks the user to confirm deleting the picked line. The dialog message is ListaVedi's
	 * Selection, the title is Cancellazione, the buttons are Si and No, and the last argument is
	 * FALSE. The chosen answer arrives in messaggio3$AfterChoosing.
	 */
	public Object ListaVedi$AfterPicking() throws Throwable {
		runtime.setThisForm();
		Pair args = LList.list1(runtime.getProperty$1(vedi.SYM_LISTA_VEDI, vedi.SYM_SELECTION));
		// chain4 links four more items after the one-element list, giving the five arguments typed
		// by LOC_262294, for example (b, Cancellazione, Si, No, FALSE) when b is selected.
		LList.chain4(args, "Cancellazione", "Si", "No", Boolean.FALSE);
		return runtime.callComponentMethod(vedi.SYM_MESSAGGIO3,
				vedi.SYM_SHOW_CHOOSE_DIALOG, args, vedi.LOC_262294);
	}
	
	/**
	 * Receives the chosen button's text. Only Si rewrites the file: the file is deleted, each line
	 * of g$PortafoglioInstantaneo goes to keepUnselectedLine, which appends every line not equal
	 * to the Selection onto g$Ricostruzione, and that text is saved back. For file text a\nb\nc
	 * with b picked and g$Ricostruzione starting empty, the saved text is a\nc\n, with a trailing
	 * newline. Any other answer skips straight to reopening the screen.
	 */
	public Object messaggio3$AfterChoosing(Object result) throws Throwable {
		// The raw event value is sanitized before the comparison below uses it.
		Object choice = runtime.sanitizeComponentData(result);
		runtime.setThisForm();
		// The comparison is typed any and any, so only an answer equal to Si takes the delete
		// branch; No or anything else skips it.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(choice, "Si"), vedi.LOC_307293,
				"=") != Boolean.FALSE) {
			runtime.callComponentMethod(vedi.SYM_CREDENZIALI_DB1,
					vedi.SYM_DELETE,
					LList.list1("credenziali.txt"), vedi.LOC_307404);
			// Splits the text that GotText stored at each newline. Lines are compared as whole
			// text, so if two lines are identical and one is picked, both are dropped.
			runtime.yailForEach(thunk13,
					runtime.callYailPrimitive(
							runtime.string$Mnsplit,
							LList.list2(
									runtime.lookupGlobalVarInCurrentFormEnvironment(
											vedi.SYM_G_PORTAFOGLIO_INSTANTANEO,
											runtime.$Stthe$Mnnull$Mnvalue$St),
									"\n"), vedi.LOC_307912,
							"split"));
			// SaveFile takes the text first and the file name second; the text is whatever
			// g$Ricostruzione holds after the loop.
			runtime.callComponentMethod(vedi.SYM_CREDENZIALI_DB1,
					vedi.SYM_SAVE_FILE,
					LList.list2(
							runtime.lookupGlobalVarInCurrentFormEnvironment(
									vedi.SYM_G_RICOSTRUZIONE,
									runtime.$Stthe$Mnnull$Mnvalue$St),
							"credenziali.txt"), vedi.LOC_308049);
			// Reads Selection again to build the alert text, for example b followed by a space, a
			// newline and the deletion message.
			runtime.callComponentMethod(
					vedi.SYM_MESSAGGIO3,
					vedi.SYM_SHOW_ALERT,
					LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
									LList.list2(
											runtime.getProperty$1(vedi.SYM_LISTA_VEDI, vedi.SYM_SELECTION),
											" \n e' stato eliminato"), vedi.LOC_308247,
									"join")), vedi.LOC_308270);
		}
		// Both answers end here by opening the screen named vedi.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("vedi"), vedi.LOC_308349,
				"open another screen");
	}
	
	/**
	 * Stores the sanitized file text in g$PortafoglioInstantaneo, where messaggio3$AfterChoosing
	 * later reads it. If the text equals the empty string, the handler shows the alert Archivio
	 * vuoto; otherwise it sets ListaVedi's Elements to the lines of the text, so a\nb gives the
	 * two items a and b.
	 */
	public Object credenzialiDB1$GotText(Object text) throws Throwable {
		Object sanitized = runtime.sanitizeComponentData(text);
		runtime.setThisForm();
		// Stored before the test, so both branches and later handlers read the same value.
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PORTAFOGLIO_INSTANTANEO, sanitized);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PORTAFOGLIO_INSTANTANEO, runtime.$Stthe$Mnnull$Mnvalue$St), ""), LOC_336031, "=") != Boolean.FALSE)
			return runtime.callComponentMethod(SYM_MESSAGGIO3, SYM_SHOW_ALERT, LList.list1("Archivio vuoto"), LOC_336140);
		else
			return runtime.setAndCoerceProperty$Ex(SYM_LISTA_VEDI, SYM_ELEMENTS,
					runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(
							runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PORTAFOGLIO_INSTANTANEO, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), LOC_336301, "split"), SYM_LIST);
	}
	
	/**
	 * Called through thunk13 once per line. When the line is not text-equal to ListaVedi's current
	 * Selection, g$Ricostruzione becomes its old value, then the line, then a newline; a matching
	 * line leaves it unchanged and returns Values.empty. With g$Ricostruzione set to a\n and the
	 * line c, the new value is a\nc\n.
	 */
	static Object keepUnselectedLine(Object item) throws Throwable {
		return runtime.callYailPrimitive(
				runtime.yail$Mnnot, LList.list1(
						runtime.callYailPrimitive(strings.string$Eq$Qu,
								LList.list2(
										item,
										runtime.getProperty$1(vedi.SYM_LISTA_VEDI,
												vedi.SYM_SELECTION)), vedi.LOC_307600,
								"text=")), vedi.LOC_307623,
				"not") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(
				vedi.SYM_G_RICOSTRUZIONE,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list3(
								runtime.lookupGlobalVarInCurrentFormEnvironment(
										vedi.SYM_G_RICOSTRUZIONE,
										runtime.$Stthe$Mnnull$Mnvalue$St), item, "\n"), vedi.LOC_307786, "join")) : Values.empty;
	}

	/**
	 * Value of *the-null-value*, which $define adds as the last global through thunk1.
	 */
	static Object theNullValueInit() {
		return null;
	}

	/**
	 * Registers the module and makes one vedi$frame that every ModuleMethod below shares; each
	 * selector number must match a case in that frame. The static thunk fields are reassigned each
	 * time a vedi is constructed.
	 */
	public vedi() {
		ModuleInfo.register(this);
		vedi$frame frame = new vedi$frame();
		// Must be set before any ModuleMethod runs, because the frame calls the instance handlers
		// through this field.
		frame.form = this;
		SimpleSymbol symbol = SYM_ANDROID_LOG_FORM;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
		SimpleSymbol symbol1 = SYM_ADD_TO_FORM_ENVIRONMENT;
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol1, 8194);
		SimpleSymbol symbol2 = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
		// lookup-in-form-environment accepts one or two arguments, which is why the frame handles
		// selector 3 in both apply1 and apply2.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol2, 8193);
		SimpleSymbol symbol3 = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol3, 4097);
		SimpleSymbol symbol4 = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol4, 8194);
		SimpleSymbol symbol5 = SYM_ADD_TO_EVENTS;
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol5, 8194);
		SimpleSymbol symbol6 = SYM_ADD_TO_COMPONENTS;
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol6, 16388);
		SimpleSymbol symbol7 = SYM_ADD_TO_GLOBAL_VARS;
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol7, 8194);
		SimpleSymbol symbol8 = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol8, 4097);
		SimpleSymbol symbol9 = SYM_SEND_ERROR;
		send$Mnerror = new ModuleMethod(frame, 11, symbol9, 4097);
		// This one is named with a plain string rather than a static symbol field.
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		SimpleSymbol symbol10 = SYM_DISPATCH_EVENT;
		dispatchEvent = new ModuleMethod(frame, 13, symbol10, 16388);
		SimpleSymbol symbol11 = SYM_LOOKUP_HANDLER;
		lookup$Mnhandler = new ModuleMethod(frame, 14, symbol11, 8194);
		ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
		method.setProperty("source-location", "/tmp/runtime6719434503374385903.scm:541");
		thunk1 = method;

		$define = new ModuleMethod(frame, 16, "$define", 0);
		thunk2 = new ModuleMethod(frame, 17, null, 0);
		thunk3 = new ModuleMethod(frame, 18, null, 0);
		thunk4 = new ModuleMethod(frame, 19, null, 0);
		SimpleSymbol symbol12 = SYM_VEDI_INITIALIZE;
		vedi$Initialize = new ModuleMethod(frame, 20, symbol12, 0);
		thunk5 = new ModuleMethod(frame, 21, null, 0);
		thunk6 = new ModuleMethod(frame, 22, null, 0);
		thunk7 = new ModuleMethod(frame, 23, null, 0);
		thunk8 = new ModuleMethod(frame, 24, null, 0);

		SimpleSymbol symbol13 = SYM_CHIUDI_CLICK;
		chiudi$Click = new ModuleMethod(frame, 25, symbol13, 0);
		thunk9 = new ModuleMethod(frame, 26, null, 0);
		thunk10 = new ModuleMethod(frame, 27, null, 0);

		SimpleSymbol symbol14 = SYM_LISTA_VEDI_AFTER_PICKING;
		ListaVedi$AfterPicking = new ModuleMethod(frame, 28, symbol14, 0);
		thunk11 = new ModuleMethod(frame, 29, null, 0);
		thunk12 = new ModuleMethod(frame, 30, null, 0);
		// thunk13 is the only thunk declared with an argument, because yailForEach passes it each
		// line.
		thunk13 = new ModuleMethod(frame, 31, null, 4097);

		SimpleSymbol symbol15 = SYM_MESSAGGIO3_AFTER_CHOOSING;
		messaggio3$AfterChoosing = new ModuleMethod(frame, 32, symbol15, 4097);

		SimpleSymbol symbol16 = SYM_CREDENZIALI_DB1_GOT_TEXT;
		credenzialiDB1$GotText = new ModuleMethod(frame, 33, symbol16, 4097);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Builds a log message for androidLogForm, then binds the key. Handlers, components and the
	 * form itself are all found through this environment.
	 */
	public void addToFormEnvironment(Symbol key, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
		form$Mnenvironment.put(key, value);
	}

	/**
	 * Returns the default when the environment is still null, as it is before run sets it, or when
	 * the key is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol key, Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(key)
				? form$Mnenvironment.get(key) : default$Mnvalue;
	}

	/**
	 * With no default given, an unbound name yields Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol key) {
		return lookupInFormEnvironment(key, Boolean.FALSE);
	}

	/**
	 * Unlike the lookup above, this reads form$Mnenvironment without a null test, so run must
	 * already have created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol key) {
		return form$Mnenvironment.isBound(key);
	}

	/**
	 * Does the same logging and binding as addToFormEnvironment, but into the vedi-global-vars
	 * environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores a pair of component name and event name; $define reads the car and cdr of each pair
	 * to register delegation.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Stores a four-item list in the order that $define reads it: container (car), type (cadr),
	 * name (caddr), and property thunk or Boolean.FALSE (cadddr).
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Stores a list of name and thunk; $define calls the thunk with no arguments and binds the
	 * result in the global variable environment.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are Promises, which $define forces oldest first after reversing the list.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form to RetValManager, or null when the error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports the throwable, then shows an alert with its message, a title (the error type for a
	 * YailRuntimeError, Runtime Error otherwise) and the button End Application. A non-Throwable
	 * argument fails at the cast and is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			ReplApplication.reportError((Throwable) ex);
			// getMessage is fetched as a named part and then applied, so the message is read
			// without a typed call.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns true only when the named component is bound in the form environment to this very
	 * object and its handler ran without throwing. A name that is not bound at all has its
	 * delegation removed; a name bound to a different object just returns false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean found = false;
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments become a Scheme list, so the handler gets one argument
					// per array slot: GotText receives the text, Click receives none.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					found = true;
				} catch (Throwable thrown) {
					androidLogForm(thrown.getMessage());
					thrown.printStackTrace();
					processException(thrown);
				}
			}
		} else
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return found;
	}

	/**
	 * Joins both names into one full event name and looks it up as a symbol. The handler is found
	 * only if that name equals the symbol it was bound under in run, such as chiudi$Click; an
	 * unknown name yields Boolean.FALSE through the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the screen: runs the module body, publishes this form, registers the queued events,
	 * then drains the queues. Globals come before form properties, every component is created
	 * before any property thunk runs, and Initialize is called only after all property thunks have
	 * run.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in run is reported but does not stop $define, which continues with
				// whatever had been queued.
				run();
			} catch (Exception thrown) {
				androidLogForm(thrown.getMessage());
				processException(thrown);
			}
			vedi = this;
			// Binding vedi to this form lets the components whose container is vedi find their
			// parent in the creation loop below.
			addToFormEnvironment(SYM_VEDI, this);
			Pair pair;
			// Events are registered newest first, because this list is not reversed.
			for (Object lst = events$Mnto$Mnregister; lst != LList.Empty; lst = pair.getCdr()) {
				try {
					pair = (Pair) lst;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, lst);
				}
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Added last, so after the reverse below *the-null-value* is bound after both
				// screen globals.
				addToGlobalVars(SYM_THE_NULL_VALUE, thunk1);
				LList var$Mnvals$Mnto$Mncreate = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair pair1;
				for (Object lst = var$Mnvals$Mnto$Mncreate; lst != LList.Empty; lst = pair1.getCdr()) {
					try {
						pair1 = (Pair) lst;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, lst);
					}
					Object varVal = pair1.getCar();
					Object var = lists.car.apply1(varVal);
					Object val$Mnthunk = lists.cadr.apply1(varVal);
					Symbol name;
					try {
						name = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Calls the thunk with no arguments; a name that is not a Symbol raises
					// WrongType.
					addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair pair2;
				// Forces the queued property promises, in this screen only the one around thunk4,
				// before any component exists.
				for (Object lst = lists.reverse(form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = pair2.getCdr()) {
					try {
						pair2 = (Pair) lst;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, lst);
					}
					misc.force(pair2.getCar());
				}
				// First pass: for each description in declaration order, looks up the container,
				// constructs the component with it as parent, stores it in the field of the same
				// name and binds it in the form environment. Each container must already be bound,
				// which the parent-first declaration order in run provides.
				LList component$Mndescript = lists.reverse(components$Mnto$Mncreate);
				Pair pair3;
				for (Object lst = component$Mndescript; lst != LList.Empty; lst = pair3.getCdr()) {
					try {
						pair3 = (Pair) lst;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, lst);
					}
					Object componentInfo = pair3.getCar();
					Object component$Mnname = lists.caddr.apply1(componentInfo);
					Object component$Mntype = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object parent = lookupInFormEnvironment(containerSymbol);
					// Invoke.make receives the class-name string and the parent, so the component
					// is constructed with its container as the argument.
					Object component = Invoke.make.apply2(component$Mntype, parent);
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					addToFormEnvironment(componentSymbol, component);
				}
				Pair pair4;
				// Second pass over the same list: runs each property thunk, skipping the
				// Boolean.FALSE entries of ListaVedi and credenzialiDB1.
				for (Object lst = component$Mndescript; lst != LList.Empty; lst = pair4.getCdr()) {
					try {
						pair4 = (Pair) lst;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, lst);
					}
					Object componentInfo = pair4.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
					if (init$Mnthunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(init$Mnthunk);
				}
				Pair pair5;
				// Third pass: reads each component back from its field and calls callInitialize on
				// it.
				for (Object lst = component$Mndescript; lst != LList.Empty; lst = pair5.getCdr()) {
					try {
						pair5 = (Pair) lst;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, lst);
					}
					Object componentInfo = pair5.getCar();
					Object component$Mnname = lists.caddr.apply1(componentInfo);
					Object component = SlotGet.field.apply2(this, component$Mnname);
					callInitialize(component);
				}
			} catch (YailRuntimeError thrown) {
				processException(thrown);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Concatenates the names of the symbols given into one symbol, so the symbols a and b-c give
	 * ab-c. The strings are collected in reverse while the list is walked, then reversed in place
	 * so that string-append sees them in argument order. A non-Symbol argument raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
		LList symbols = LList.makeList(args, 0);
		Object lst = symbols;
		LList result = LList.Empty;
		while (lst != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) lst;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, lst);
			}
			lst = pair.getCdr();
			Object item = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) item;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, item);
			}
			result = Pair.make(misc.symbol$To$String(symbol), result);
		}
		Object result_string = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
		CharSequence name;
		try {
			name = (CharSequence) result_string;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, result_string);
		}
		return misc.string$To$Symbol(name);
	}

	// runs the module body with its output discarded, then restores the caller's consumer
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable thrown;
		try {
			run(context);
			thrown = null;
		} catch (Throwable e) {
			thrown = e;
		}
		ModuleBody.runCleanup(context, thrown, consumer);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
