/*
 * Builds one App Inventor form whose buttons send one-letter text commands through a Bluetooth
 * client and speak Spanish feedback through text-to-speech. Two global flags drive the handlers:
 * g$ESTADO gates every movement button and the lights button, and g$LUCES chooses whether the
 * lights button turns on or off. $define calls run(), which either applies each component,
 * property, handler and global at once (REPL mode) or queues them in four lists. $define then
 * drains those lists in a fixed order: events, screen properties, component creation, globals,
 * component properties, initialization. At runtime dispatchEvent finds each handler by a
 * "component$Event" symbol in the form environment.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.ValvaDexCompatActivity;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Top-level form class for the project.
 */
public class Screen1
        extends Form implements Runnable {
    /**
     * Static handle to the live form. run() clears it to null and $define sets it back to this
     * only after run() returns, so code reading it during run() sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures assigned in the constructor. run() reads them to queue global
     * initialisers, property setters and condition checks. Because they are static, every new
     * Screen1 overwrites them, and they stay null until a constructor has run.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod estadoInitThunk = null;
    static ModuleMethod lucesInitThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod selectorReplThunk = null;
    static ModuleMethod selectorThunk = null;
    static ModuleMethod conectarReplThunk = null;
    static ModuleMethod conectarThunk = null;
    static ModuleMethod bluetoothAvailableThunk = null;
    static ModuleMethod estadoOffThunk = null;
    static ModuleMethod vertical1ReplThunk = null;
    static ModuleMethod vertical1Thunk = null;
    static ModuleMethod arribaReplThunk = null;
    static ModuleMethod arribaThunk = null;
    static ModuleMethod horizontal1ReplThunk = null;
    static ModuleMethod horizontal1Thunk = null;
    static ModuleMethod izquierdaReplThunk = null;
    static ModuleMethod izquierdaThunk = null;
    static ModuleMethod stopReplThunk = null;
    static ModuleMethod stopThunk = null;
    static ModuleMethod derechaReplThunk = null;
    static ModuleMethod derechaThunk = null;
    static ModuleMethod vertical2ReplThunk = null;
    static ModuleMethod vertical2Thunk = null;
    static ModuleMethod abajoReplThunk = null;
    static ModuleMethod abajoThunk = null;
    static ModuleMethod lucesReplThunk = null;
    static ModuleMethod lucesThunk = null;
    static ModuleMethod lucesOnEstadoThunk = null;
    static ModuleMethod lucesOnLucesThunk = null;
    static ModuleMethod lucesOffEstadoThunk = null;
    static ModuleMethod lucesOffLucesThunk = null;
    /**
     * Symbols naming the form's helper procedures; the constructor uses them as the names of the
     * matching ModuleMethod fields.
     */
    static final SimpleSymbol $Any;
    static final SimpleSymbol $Lookup$Mnhandler;
    static final SimpleSymbol $DispatchGenericEvent;
    static final SimpleSymbol $DispatchEvent;
    static final SimpleSymbol $Send$Mnerror;
    static final SimpleSymbol $Add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol $Add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol $Add$Mnto$Mncomponents;
    static final SimpleSymbol $Add$Mnto$Mnevents;
    static final SimpleSymbol $Add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol $Is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol $Lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol $Add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol $Android$Mnlog$Mnform;
    static final SimpleSymbol $Get$Mnsimple$Mnname;
    /**
     * Each component has a _TYPE and a _REPL_TYPE string holding the same class name. run() passes
     * the first to addToComponents and the second to addComponentWithinRepl.
     */
    static final FString ACTIVITY_STARTER_TYPE;
    static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
    static final FString ACTIVITY_STARTER_REPL_TYPE;
    static final FString CLOCK_TYPE;
    static final SimpleSymbol RELOJ1_SYMBOL;
    static final FString CLOCK_REPL_TYPE;
    static final FString BLUETOOTH_CLIENT_TYPE;
    static final FString BLUETOOTH_CLIENT_REPL_TYPE;
    static final FString TEXT_TO_SPEECH_TYPE;
    static final FString TEXT_TO_SPEECH_REPL_TYPE;
    /**
     * Key under which run() binds the LUCES click handler in the form environment. lookupHandler
     * must later build this same symbol from the component and event names.
     */
    static final SimpleSymbol LUCES_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    /**
     * Argument type lists that tell the runtime how to coerce arguments. A one-element (text) list
     * serves single-argument calls such as SendText and Speak. A two-element (any any) list serves
     * the equality comparisons on the global flags.
     */
    static final PairWithPosition LUCES_OFF_SEND_ARG_TYPES;
    /**
     * Background colour that LUCES$Click applies when it switches the lights off.
     */
    static final IntNum COLOR_BLUE;
    static final PairWithPosition LUCES_OFF_SPEAK_ARG_TYPES;
    static final PairWithPosition LUCES_OFF_LUCES_ARG_TYPES;
    static final PairWithPosition LUCES_OFF_ESTADO_ARG_TYPES;
    static final PairWithPosition LUCES_ON_SEND_ARG_TYPES;
    /**
     * Background colour that LUCES$Click applies when it switches the lights on.
     */
    static final IntNum COLOR_YELLOW;
    static final PairWithPosition LUCES_ON_SPEAK_ARG_TYPES;
    static final PairWithPosition LUCES_ON_LUCES_ARG_TYPES;
    static final PairWithPosition LUCES_ON_ESTADO_ARG_TYPES;
    static final FString LUCES_TYPE;
    static final IntNum LUCES_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYMBOL;
    static final IntNum LUCES_BACKGROUND_COLOR;
    static final SimpleSymbol LUCES_SYMBOL;
    static final FString LUCES_REPL_TYPE;
    static final SimpleSymbol ABAJO_CLICK_SYMBOL;
    static final PairWithPosition ABAJO_SEND_ARG_TYPES;
    static final PairWithPosition ABAJO_SPEAK_ARG_TYPES;
    static final PairWithPosition ABAJO_COMPARE_ARG_TYPES;
    static final FString ABAJO_TYPE;
    static final SimpleSymbol ABAJO_SYMBOL;
    static final FString ABAJO_REPL_TYPE;
    static final FString VERTICAL2_TYPE;
    static final SimpleSymbol VERTICAL2_SYMBOL;
    static final FString VERTICAL2_REPL_TYPE;
    static final SimpleSymbol DERECHA_CLICK_SYMBOL;
    static final PairWithPosition DERECHA_SEND_ARG_TYPES;
    static final PairWithPosition DERECHA_SPEAK_ARG_TYPES;
    static final PairWithPosition DERECHA_COMPARE_ARG_TYPES;
    static final FString DERECHA_TYPE;
    static final SimpleSymbol DERECHA_SYMBOL;
    static final FString DERECHA_REPL_TYPE;
    static final SimpleSymbol STOP_CLICK_SYMBOL;
    static final PairWithPosition STOP_SEND_ARG_TYPES;
    static final PairWithPosition STOP_SPEAK_ARG_TYPES;
    static final PairWithPosition STOP_COMPARE_ARG_TYPES;
    static final FString STOP_TYPE;
    static final SimpleSymbol STOP_SYMBOL;
    static final FString STOP_REPL_TYPE;
    static final SimpleSymbol IZQUIERDA_CLICK_SYMBOL;
    static final PairWithPosition IZQUIERDA_SEND_ARG_TYPES;
    static final PairWithPosition IZQUIERDA_SPEAK_ARG_TYPES;
    static final PairWithPosition IZQUIERDA_COMPARE_ARG_TYPES;
    static final FString IZQUIERDA_TYPE;
    static final SimpleSymbol IZQUIERDA_SYMBOL;
    static final FString IZQUIERDA_REPL_TYPE;
    static final FString HORIZONTAL1_TYPE;
    static final SimpleSymbol HORIZONTAL1_SYMBOL;
    static final FString HORIZONTAL1_REPL_TYPE;
    static final SimpleSymbol ARRIBA_CLICK_SYMBOL;
    static final PairWithPosition ARRIBA_SEND_ARG_TYPES;
    static final PairWithPosition ARRIBA_SPEAK_ARG_TYPES;
    static final PairWithPosition ARRIBA_COMPARE_ARG_TYPES;
    static final FString ARRIBA_TYPE;
    /**
     * Property name shared by the arriba, izquierda, stop, derecha and abajo buttons, each of
     * which shows an image.
     */
    static final SimpleSymbol IMAGE_SYMBOL;
    static final SimpleSymbol ARRIBA_SYMBOL;
    static final FString ARRIBA_REPL_TYPE;
    static final FString VERTICAL1_TYPE;
    /**
     * Width used by both vertical arrangements and by the arrow and stop buttons.
     */
    static final IntNum VALUE_100;
    static final SimpleSymbol VERTICAL1_SYMBOL;
    static final FString VERTICAL1_REPL_TYPE;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol CONECTAR_CLICK_SYMBOL;
    static final IntNum COLOR_RED;
    static final PairWithPosition CONECTAR_OFF_SPEAK_ARG_TYPES;
    static final IntNum COLOR_GREEN;
    static final PairWithPosition CONECTAR_ON_SPEAK_ARG_TYPES;
    static final PairWithPosition CONECTAR_SEND_ARG_TYPES;
    static final SimpleSymbol SEND_TEXT_SYMBOL;
    static final PairWithPosition ESTADO_OFF_COMPARE_ARG_TYPES;
    static final FString CONECTAR_TYPE;
    /**
     * Width shared by the conectar and LUCES buttons.
     */
    static final IntNum VALUE_320;
    static final IntNum CONECTAR_BACKGROUND_COLOR;
    static final SimpleSymbol CONECTAR_SYMBOL;
    static final FString CONECTAR_REPL_TYPE;
    static final SimpleSymbol AFTER_PICKING_SYMBOL;
    static final SimpleSymbol SELECTOR_AFTER_PICKING_SYMBOL;
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SELECTION_SYMBOL;
    static final SimpleSymbol CONNECT_SYMBOL;
    static final SimpleSymbol BEFORE_PICKING_SYMBOL;
    static final SimpleSymbol SELECTOR_BEFORE_PICKING_SYMBOL;
    static final PairWithPosition SELECTOR_SPEAK_ARG_TYPES;
    static final SimpleSymbol SPEAK_SYMBOL;
    static final SimpleSymbol TEXTO_A_VOZ1_SYMBOL;
    static final SimpleSymbol LIST_TYPE_SYMBOL;
    static final SimpleSymbol ADDRESSES_AND_NAMES_SYMBOL;
    static final SimpleSymbol ELEMENTS_SYMBOL;
    static final SimpleSymbol AVAILABLE_SYMBOL;
    static final SimpleSymbol CLIENTE_BLUETOOTH1_SYMBOL;
    static final FString SELECTOR_TYPE;
    /**
     * Used for Width on the selector and abajo, and for Height on the arrangements and image
     * buttons.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    static final IntNum SHAPE_ROUNDED;
    static final SimpleSymbol SHAPE_SYMBOL;
    static final IntNum VALUE_65;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final IntNum VALUE_20;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final SimpleSymbol FONT_BOLD_SYMBOL;
    static final IntNum SELECTOR_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol SELECTOR_DE_LISTA1_SYMBOL;
    static final FString SELECTOR_REPL_TYPE;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THEME_SYMBOL;
    static final SimpleSymbol SIZING_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE_SYMBOL;
    /**
     * Value passed to the screen's AlignHorizontal property in both the REPL path and
     * initScreenProperties.
     */
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    /**
     * Global flag for the lights. It starts FALSE and only LUCES$Click assigns it afterwards.
     */
    static final SimpleSymbol LUCES_VAR_SYMBOL;
    /**
     * Global flag read by every movement handler and by LUCES$Click. It starts FALSE and only
     * conectar$Click assigns it afterwards.
     */
    static final SimpleSymbol ESTADO_VAR_SYMBOL;
    /**
     * Global that $define adds after run(), so it is created after g$ESTADO and g$LUCES.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    /**
     * Method name that processException calls reflectively on whatever exception object it
     * receives.
     */
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    /**
     * Form name. The form environment is named after it, and $define binds it to this form so
     * top-level components can find their container.
     */
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Debug flag. run() sets it to FALSE and nothing in this form sets it again.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it with SlotSet by
     * name. Each field name must therefore match its component symbol exactly, including accented
     * letters such as ó.
     */
    public ActivityStarter ActivityStarter1;
    public BluetoothClient ClienteBluetooth1;
    public HorizontalArrangement DisposiciónHorizontal1;
    public VerticalArrangement DisposiciónVertical1;
    public VerticalArrangement DisposiciónVertical2;
    public Button LUCES;
    public Clock Reloj1;
    public ListPicker SelectorDeLista1;
    public TextToSpeech TextoAVoz1;
    public Button abajo;
    public Button arriba;
    // A list of all the components to be created, where each item in the list
    // is a list of the parent container name, the component type, the component
    // name and a thunk which initializes the component (or #f if there is none).
    public LList components$Mnto$Mncreate;
    public Button conectar;
    public Button derecha;
    // A list of all event handlers to be registered, where each item in the list
    // is a pair of a component name and an event name.
    public LList events$Mnto$Mnregister;
    // A list of promises that are forced before the components are created.
    public LList form$Mndo$Mnafter$Mncreation;
    // Scheme environment where the components for this form are stored
    public Environment form$Mnenvironment;
    // Scheme symbol that corresponds to the name of the form.
    public Symbol form$Mnname$Mnsymbol;
    // Scheme environment where the global variables for this form are stored
    public Environment global$Mnvar$Mnenvironment;
    // A list of all the global vars to be created, where each item in the list
    // is a list of the global var name and a thunk which, when applied,
    // returns the initial value of the global variable.
    public LList global$Mnvars$Mnto$Mncreate;
    public Button izquierda;
    public Button stop;
    /**
     * ModuleMethod wrappers around this form's instance methods. The *$Click and picking wrappers
     * are the objects run() binds as event handlers in the form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod SelectorDeLista1$BeforePicking;
    public final ModuleMethod SelectorDeLista1$AfterPicking;
    public final ModuleMethod conectar$Click;
    public final ModuleMethod arriba$Click;
    public final ModuleMethod izquierda$Click;
    public final ModuleMethod stop$Click;
    public final ModuleMethod derecha$Click;
    public final ModuleMethod abajo$Click;
    public final ModuleMethod LUCES$Click;

    static {
        try {
            $Any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            $Lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            $DispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            $DispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            $Send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            $Add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            $Add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            $Add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            $Add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            $Add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            $Is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            $Lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            $Add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            $Android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            $Get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            ACTIVITY_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            RELOJ1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
            CLOCK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXT_TO_SPEECH_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            LUCES_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("LUCES$Click").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LUCES_OFF_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 734235);
            COLOR_BLUE = IntNum.make(-16776961);
            LUCES_OFF_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 734020);
            LUCES_OFF_LUCES_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733919), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733914);
            LUCES_OFF_ESTADO_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733828), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733823);
            LUCES_ON_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733690);
            COLOR_YELLOW = IntNum.make(-256);
            LUCES_ON_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733482);
            LUCES_ON_LUCES_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733379), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733374);
            LUCES_ON_ESTADO_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733288), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 733283);
            LUCES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LUCES_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LUCES_BACKGROUND_COLOR = IntNum.make(new int[]{-16776961, 0});
            LUCES_SYMBOL = (SimpleSymbol) new SimpleSymbol("LUCES").readResolve();
            LUCES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ABAJO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("abajo$Click").readResolve();
            ABAJO_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 647440);
            ABAJO_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 647355);
            ABAJO_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 647259), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 647254);
            ABAJO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ABAJO_SYMBOL = (SimpleSymbol) new SimpleSymbol("abajo").readResolve();
            ABAJO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical2").readResolve();
            VERTICAL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            DERECHA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("derecha$Click").readResolve();
            DERECHA_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 549141);
            DERECHA_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 549056);
            DERECHA_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 548955), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 548950);
            DERECHA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DERECHA_SYMBOL = (SimpleSymbol) new SimpleSymbol("derecha").readResolve();
            DERECHA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            STOP_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
            STOP_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 495882);
            STOP_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 495797);
            STOP_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 495707), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 495702);
            STOP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            STOP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IZQUIERDA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("izquierda$Click").readResolve();
            IZQUIERDA_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 442647);
            IZQUIERDA_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 442562);
            IZQUIERDA_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 442459), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 442454);
            IZQUIERDA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IZQUIERDA_SYMBOL = (SimpleSymbol) new SimpleSymbol("izquierda").readResolve();
            IZQUIERDA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            HORIZONTAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRIBA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("arriba$Click").readResolve();
            ARRIBA_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 352525);
            ARRIBA_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 352440);
            ARRIBA_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 352347), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 352342);
            ARRIBA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            ARRIBA_SYMBOL = (SimpleSymbol) new SimpleSymbol("arriba").readResolve();
            ARRIBA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VALUE_100 = IntNum.make(100);
            VERTICAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            VERTICAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CONECTAR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("conectar$Click").readResolve();
            COLOR_RED = IntNum.make(-65536);
            CONECTAR_OFF_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 254552);
            COLOR_GREEN = IntNum.make(-16711936);
            CONECTAR_ON_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 254288);
            CONECTAR_SEND_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 254199);
            SEND_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            ESTADO_OFF_COMPARE_ARG_TYPES = PairWithPosition.make($Any, PairWithPosition.make($Any, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 254101), "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 254096);
            CONECTAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VALUE_320 = IntNum.make(320);
            CONECTAR_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
            CONECTAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("conectar").readResolve();
            CONECTAR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SELECTOR_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$AfterPicking").readResolve();
            CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 176257);
            SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            CONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SELECTOR_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$BeforePicking").readResolve();
            SELECTOR_SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1709033392166_0.4767334070794985-0/youngandroidproject/../src/valvadex/ai_example_user/coche_app1/Screen1.yail", 168246);
            SPEAK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TEXTO_A_VOZ1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
            LIST_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES_SYMBOL = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            AVAILABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
            CLIENTE_BLUETOOTH1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ClienteBluetooth1").readResolve();
            SELECTOR_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE_ROUNDED = IntNum.make(1);
            SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            VALUE_65 = IntNum.make(65);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VALUE_20 = IntNum.make(20);
            FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SELECTOR_BACKGROUND_COLOR = IntNum.make(new int[]{-7829368, 0});
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SELECTOR_DE_LISTA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1").readResolve();
            SELECTOR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            LUCES_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$LUCES").readResolve();
            ESTADO_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$ESTADO").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants escapes unchecked, which makes class
            // loading fail.
            throw rethrow(undeclared);
        }
    }

    /**
     * Every block below checks the REPL flag. A value other than FALSE applies the step at once
     * through runtime helpers and writes the result to $result; FALSE queues the step for $define.
     * Order matters in the queued path, because containers must be queued before their children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = SCREEN1_SYMBOL;
        // The form environment is named after the form symbol, here "Screen1". Components,
        // handlers and the form itself are bound in it.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol).toString());
        // Globals live in a separate environment whose name is the form name plus "-global-vars".
        FString globalEnvName = mstrings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Clears the static instance; $define restores it once run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues start empty. Without this reset, a second run() would add duplicate
        // entries that $define would process twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Compiled path queues the variable with its initialiser thunk, which $define applies
        // after components exist. The REPL path stores FALSE directly.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ESTADO_VAR_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToGlobalVars(ESTADO_VAR_SYMBOL, estadoInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LUCES_VAR_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToGlobalVars(LUCES_VAR_SYMBOL, lucesInitThunk);
        // REPL path sets screen properties now. The compiled path wraps them in a Promise, which
        // $define forces before creating any component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, ALIGN_HORIZONTAL_SYMBOL, ALIGN_CENTER, NUMBER_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(formSymbol, APP_NAME_SYMBOL, "coche", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(formSymbol, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(formSymbol, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(formSymbol, SIZING_SYMBOL, "Fixed", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(formSymbol, THEME_SYMBOL, "Classic", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL), $result);
        } else
            this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        // Each component block follows one pattern: clear the field, queue the component with its
        // container, type, name and property thunk, bind its handlers, then register its events.
        this.SelectorDeLista1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, SELECTOR_REPL_TYPE, SELECTOR_DE_LISTA1_SYMBOL, selectorReplThunk), $result);
        else
            this.addToComponents(formSymbol, SELECTOR_TYPE, SELECTOR_DE_LISTA1_SYMBOL, selectorThunk);
        // Handlers are bound under "component$Event" symbols. dispatchEvent can call one only if
        // it is bound here.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(SELECTOR_BEFORE_PICKING_SYMBOL, this.SelectorDeLista1$BeforePicking);
        else
            this.addToFormEnvironment(SELECTOR_BEFORE_PICKING_SYMBOL, this.SelectorDeLista1$BeforePicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, event delegation is registered immediately. Otherwise addToEvents
            // defers registration to the loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDeLista1", "BeforePicking");
        }
        else
            this.addToEvents(SELECTOR_DE_LISTA1_SYMBOL, BEFORE_PICKING_SYMBOL);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(SELECTOR_AFTER_PICKING_SYMBOL, this.SelectorDeLista1$AfterPicking);
        else
            this.addToFormEnvironment(SELECTOR_AFTER_PICKING_SYMBOL, this.SelectorDeLista1$AfterPicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDeLista1", "AfterPicking");
        } else
            this.addToEvents(SELECTOR_DE_LISTA1_SYMBOL, AFTER_PICKING_SYMBOL);
        // The conectar button sits directly on the screen, because its container is the form
        // symbol.
        this.conectar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CONECTAR_REPL_TYPE, CONECTAR_SYMBOL, conectarReplThunk), $result);
        }
        else
            this.addToComponents(formSymbol, CONECTAR_TYPE, CONECTAR_SYMBOL, conectarThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(CONECTAR_CLICK_SYMBOL, this.conectar$Click);
        else
            this.addToFormEnvironment(CONECTAR_CLICK_SYMBOL, this.conectar$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "conectar", "Click");
        else
            this.addToEvents(CONECTAR_SYMBOL, CLICK_SYMBOL);
        // Top-level arrangement that holds arriba. It must be queued before arriba, because
        // $define looks up the container in the form environment when it creates the child.
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, VERTICAL1_REPL_TYPE, VERTICAL1_SYMBOL, vertical1ReplThunk), $result);
        }
        else
            this.addToComponents(formSymbol, VERTICAL1_TYPE, VERTICAL1_SYMBOL, vertical1Thunk);
        // Child of DisposiciónVertical1, which the previous block has already queued.
        this.arriba = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL1_SYMBOL, ARRIBA_REPL_TYPE, ARRIBA_SYMBOL, arribaReplThunk), $result);
        }
        else
            this.addToComponents(VERTICAL1_SYMBOL, ARRIBA_TYPE, ARRIBA_SYMBOL, arribaThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(ARRIBA_CLICK_SYMBOL, this.arriba$Click);
        else
            this.addToFormEnvironment(ARRIBA_CLICK_SYMBOL, this.arriba$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "arriba", "Click");
        else
            this.addToEvents(ARRIBA_SYMBOL, CLICK_SYMBOL);
        // Holds izquierda, stop and derecha, so it is queued before all three.
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, HORIZONTAL1_REPL_TYPE, HORIZONTAL1_SYMBOL, horizontal1ReplThunk), $result);
        }
        else
            this.addToComponents(formSymbol, HORIZONTAL1_TYPE, HORIZONTAL1_SYMBOL, horizontal1Thunk);
        // The three horizontal buttons are queued in the order izquierda, stop, derecha, and
        // $define creates them in that same order.
        this.izquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_SYMBOL, IZQUIERDA_REPL_TYPE, IZQUIERDA_SYMBOL, izquierdaReplThunk), $result);
        }
        else
            this.addToComponents(HORIZONTAL1_SYMBOL, IZQUIERDA_TYPE, IZQUIERDA_SYMBOL, izquierdaThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(IZQUIERDA_CLICK_SYMBOL, this.izquierda$Click);
        else
            this.addToFormEnvironment(IZQUIERDA_CLICK_SYMBOL, this.izquierda$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "izquierda", "Click");
        else
            this.addToEvents(IZQUIERDA_SYMBOL, CLICK_SYMBOL);
        this.stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_SYMBOL, STOP_REPL_TYPE, STOP_SYMBOL, stopReplThunk), $result);
        }
        else
            this.addToComponents(HORIZONTAL1_SYMBOL, STOP_TYPE, STOP_SYMBOL, stopThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(STOP_CLICK_SYMBOL, this.stop$Click);
        else
            this.addToFormEnvironment(STOP_CLICK_SYMBOL, this.stop$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
        else
            this.addToEvents(STOP_SYMBOL, CLICK_SYMBOL);
        this.derecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_SYMBOL, DERECHA_REPL_TYPE, DERECHA_SYMBOL, derechaReplThunk), $result);
        }
        else
            this.addToComponents(HORIZONTAL1_SYMBOL, DERECHA_TYPE, DERECHA_SYMBOL, derechaThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(DERECHA_CLICK_SYMBOL, this.derecha$Click);
        else
            this.addToFormEnvironment(DERECHA_CLICK_SYMBOL, this.derecha$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "derecha", "Click");
        else
            this.addToEvents(DERECHA_SYMBOL, CLICK_SYMBOL);
        // Holds abajo and is queued before it.
        this.DisposiciónVertical2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, VERTICAL2_REPL_TYPE, VERTICAL2_SYMBOL, vertical2ReplThunk), $result);
        }
        else
            this.addToComponents(formSymbol, VERTICAL2_TYPE, VERTICAL2_SYMBOL, vertical2Thunk);
        this.abajo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL2_SYMBOL, ABAJO_REPL_TYPE, ABAJO_SYMBOL, abajoReplThunk), $result);
        }
        else
            this.addToComponents(VERTICAL2_SYMBOL, ABAJO_TYPE, ABAJO_SYMBOL, abajoThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(ABAJO_CLICK_SYMBOL, this.abajo$Click);
        else
            this.addToFormEnvironment(ABAJO_CLICK_SYMBOL, this.abajo$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abajo", "Click");
        else
            this.addToEvents(ABAJO_SYMBOL, CLICK_SYMBOL);
        // LUCES sits directly on the screen, after DisposiciónVertical2.
        this.LUCES = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, LUCES_REPL_TYPE, LUCES_SYMBOL, lucesReplThunk), $result);
        }
        else
            this.addToComponents(formSymbol, LUCES_TYPE, LUCES_SYMBOL, lucesThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(LUCES_CLICK_SYMBOL, this.LUCES$Click);
        else
            this.addToFormEnvironment(LUCES_CLICK_SYMBOL, this.LUCES$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LUCES", "Click");
        else
            this.addToEvents(LUCES_SYMBOL, CLICK_SYMBOL);
        // Non-visible components get FALSE instead of a property thunk, which $define skips. None
        // of them has an event registered here.
        this.TextoAVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, TEXT_TO_SPEECH_REPL_TYPE, TEXTO_A_VOZ1_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToComponents(formSymbol, TEXT_TO_SPEECH_TYPE, TEXTO_A_VOZ1_SYMBOL, Boolean.FALSE);
        this.ClienteBluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, BLUETOOTH_CLIENT_REPL_TYPE, CLIENTE_BLUETOOTH1_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToComponents(formSymbol, BLUETOOTH_CLIENT_TYPE, CLIENTE_BLUETOOTH1_SYMBOL, Boolean.FALSE);
        this.Reloj1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CLOCK_REPL_TYPE, RELOJ1_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToComponents(formSymbol, CLOCK_TYPE, RELOJ1_SYMBOL, Boolean.FALSE);
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, ACTIVITY_STARTER_REPL_TYPE, ACTIVITY_STARTER1_SYMBOL, Boolean.FALSE), $result);
        else
            this.addToComponents(formSymbol, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_SYMBOL, Boolean.FALSE);
        // Runs after every component, handler and global has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Values must match the REPL branch of run(). The screen gets one set or the other, depending
     * on mode.
     */
    static Object initScreenProperties() throws Throwable {
        SimpleSymbol scope = SCREEN1_SYMBOL;
        // Set properties for the Screen
        runtime.setAndCoerceProperty$Ex(scope, ALIGN_HORIZONTAL_SYMBOL, ALIGN_CENTER, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, APP_NAME_SYMBOL, "coche", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SIZING_SYMBOL, "Fixed", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, THEME_SYMBOL, "Classic", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
    }

    /**
     * The REPL and compiled variants are identical. The constructor creates a separate thunk for
     * each, so a change must be made in both.
     */
    static Object initSelectorPropertiesRepl() throws Throwable {
        SimpleSymbol scope = SELECTOR_DE_LISTA1_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, SELECTOR_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, VALUE_65, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, "SELECIONA EL BLUETOOTH DEL COCHE", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    static Object initSelectorProperties() throws Throwable {
        SimpleSymbol scope = SELECTOR_DE_LISTA1_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, SELECTOR_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, VALUE_65, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, "SELECIONA EL BLUETOOTH DEL COCHE", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    /**
     * setThisForm comes first so the property and method calls below resolve against this form.
     */
    public Object SelectorDeLista1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The list is filled from the client's paired addresses and names only while Available is
        // true. Otherwise the picker keeps its current elements, and the prompt below is spoken in
        // both cases.
        if (runtime.getProperty$1(CLIENTE_BLUETOOTH1_SYMBOL, AVAILABLE_SYMBOL) != Boolean.FALSE)
            runtime.setAndCoerceProperty$Ex(SELECTOR_DE_LISTA1_SYMBOL, ELEMENTS_SYMBOL, runtime.getProperty$1(CLIENTE_BLUETOOTH1_SYMBOL, ADDRESSES_AND_NAMES_SYMBOL), LIST_TYPE_SYMBOL);
        return runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("clica en el nombre del bluetooth que corresponda con el del coche"), SELECTOR_SPEAK_ARG_TYPES);
    }

    /**
     * setThisForm is called first, as in every handler.
     */
    public String SelectorDeLista1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The picked entry from Selection is passed straight to Connect. Connect's result is
        // discarded, so a failed connect leaves the global flags unchanged.
        runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, CONNECT_SYMBOL, LList.list1(runtime.getProperty$1(SELECTOR_DE_LISTA1_SYMBOL, SELECTION_SYMBOL)), CONNECT_ARG_TYPES);
        // Callers get a constant string, never the connect result.
        return "ignored";
    }

    /**
     * The button starts red with the ARRANCAR label, which is the same look the else branch of
     * conectar$Click restores.
     */
    static Object initConectarPropertiesRepl() throws Throwable {
        SimpleSymbol scope = CONECTAR_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, CONECTAR_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, "ARRANCAR", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_320, NUMBER_TYPE_SYMBOL);
    }

    static Object initConectarProperties() throws Throwable {
        SimpleSymbol scope = CONECTAR_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, CONECTAR_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, "ARRANCAR", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_320, NUMBER_TYPE_SYMBOL);
    }

    // Toggles the engine state when the device is available and the engine is off.
    public Object conectar$Click() throws Throwable {
        // setThisForm makes the runtime resolve component and global names against this form.
        runtime.setThisForm();
        // The two thunks run in order like a short-circuit "and": Bluetooth availability, then
        // g$ESTADO equal to FALSE. If availability is false, the state check never runs.
        if (runtime.processAndDelayed$V(new Object[]{bluetoothAvailableThunk, estadoOffThunk}) != Boolean.FALSE) {
            // "C" is sent only on the switch-on path. The off path sends no command.
            runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("C"), CONECTAR_SEND_ARG_TYPES);
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("motor encendido"), CONECTAR_ON_SPEAK_ARG_TYPES);
            runtime.setAndCoerceProperty$Ex(CONECTAR_SYMBOL, TEXT_SYMBOL, "APAGAR", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(CONECTAR_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_GREEN, NUMBER_TYPE_SYMBOL);
            // Example: available and g$ESTADO FALSE gives "C", APAGAR on green, and g$ESTADO TRUE.
            // The next click fails the second check, so the else branch runs.
            return runtime.addGlobalVarToCurrentFormEnvironment(ESTADO_VAR_SYMBOL, Boolean.TRUE);
        }
        else {
            // Reached whenever either check is false, including when Bluetooth is unavailable
            // while the flag is already FALSE. In that case the flag is simply set to FALSE again.
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("motor apagado"), CONECTAR_OFF_SPEAK_ARG_TYPES);
            runtime.setAndCoerceProperty$Ex(CONECTAR_SYMBOL, TEXT_SYMBOL, "ARRANCAR", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(CONECTAR_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_RED, NUMBER_TYPE_SYMBOL);
            // Clearing g$ESTADO disables every movement handler and the lights handler.
            return runtime.addGlobalVarToCurrentFormEnvironment(ESTADO_VAR_SYMBOL, Boolean.FALSE);
        }
    }

    /**
     * First condition of conectar$Click's and-check; the property value is returned as is.
     */
    static Object bluetoothAvailable() throws Throwable {
        return runtime.getProperty$1(CLIENTE_BLUETOOTH1_SYMBOL, AVAILABLE_SYMBOL);
    }

    /**
     * If g$ESTADO were unbound, the lookup would yield the runtime's null value, which does not
     * equal FALSE, so the and-check fails.
     */
    static Object estadoIsOff() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), ESTADO_OFF_COMPARE_ARG_TYPES, "=");
    }

    static Object initVertical1PropertiesRepl() throws Throwable {
        SimpleSymbol scope = VERTICAL1_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initVertical1Properties() throws Throwable {
        SimpleSymbol scope = VERTICAL1_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Same properties as initArribaProperties; the two must be kept in sync.
     */
    static Object initArribaPropertiesRepl() throws Throwable {
        SimpleSymbol scope = ARRIBA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "derecha.png", TEXT_TYPE_SYMBOL);
        // Text is a single space, so only the image shows.
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initArribaProperties() throws Throwable {
        SimpleSymbol scope = ARRIBA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "derecha.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * The five movement handlers share one shape: g$ESTADO must equal TRUE, a phrase is spoken
     * first, then one letter is sent. The letters are arriba "A", izquierda "I", stop "P", derecha
     * "D" and abajo "R".
     */
    public Object arriba$Click() throws Throwable {
        runtime.setThisForm();
        // With g$ESTADO FALSE, the comparison is FALSE and the handler returns Values.empty
        // without speaking or sending anything.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), ARRIBA_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("avanzar"), ARRIBA_SPEAK_ARG_TYPES);
            return runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("A"), ARRIBA_SEND_ARG_TYPES);
        } else
            return Values.empty;
    }

    /**
     * Only Height is set; width is left at the arrangement's default.
     */
    static Object initHorizontal1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    static Object initHorizontal1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    /**
     * The compiled variant below must stay identical.
     */
    static Object initIzquierdaPropertiesRepl() throws Throwable {
        SimpleSymbol scope = IZQUIERDA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "iz.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initIzquierdaProperties() throws Throwable {
        SimpleSymbol scope = IZQUIERDA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "iz.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Sends "I" only while g$ESTADO equals TRUE.
     */
    public Object izquierda$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), IZQUIERDA_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("girar a izquierda"), IZQUIERDA_SPEAK_ARG_TYPES);
            return runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("I"), IZQUIERDA_SEND_ARG_TYPES);
        } else
            return Values.empty;
    }

    /**
     * No Text property is set, unlike the other image buttons.
     */
    static Object initStopPropertiesRepl() throws Throwable {
        SimpleSymbol scope = STOP_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "Dialog-STOP.svg.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initStopProperties() throws Throwable {
        SimpleSymbol scope = STOP_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "Dialog-STOP.svg.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Sends "P" only while g$ESTADO equals TRUE.
     */
    public Object stop$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), STOP_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("stop"), STOP_SPEAK_ARG_TYPES);
            return runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("P"), STOP_SEND_ARG_TYPES);
        } else
            return Values.empty;
    }

    /**
     * No Text property is set here either.
     */
    static Object initDerechaPropertiesRepl() throws Throwable {
        SimpleSymbol scope = DERECHA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "de.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initDerechaProperties() throws Throwable {
        SimpleSymbol scope = DERECHA_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "de.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Sends "D" only while g$ESTADO equals TRUE.
     */
    public Object derecha$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), DERECHA_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("girar a derecha"), DERECHA_SPEAK_ARG_TYPES);
            return runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("D"), DERECHA_SEND_ARG_TYPES);
        } else
            return Values.empty;
    }

    static Object initVertical2PropertiesRepl() throws Throwable {
        SimpleSymbol scope = VERTICAL2_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    static Object initVertical2Properties() throws Throwable {
        SimpleSymbol scope = VERTICAL2_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_100, NUMBER_TYPE_SYMBOL);
    }

    /**
     * abajo uses FILL_PARENT width, while the other image buttons use 100.
     */
    static Object initAbajoPropertiesRepl() throws Throwable {
        SimpleSymbol scope = ABAJO_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "avako.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    static Object initAbajoProperties() throws Throwable {
        SimpleSymbol scope = ABAJO_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, IMAGE_SYMBOL, "avako.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Sends "R" only while g$ESTADO equals TRUE.
     */
    public Object abajo$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), ABAJO_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("retroceder"), ABAJO_SPEAK_ARG_TYPES);
            return runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("R"), ABAJO_SEND_ARG_TYPES);
        } else
            return Values.empty;
    }

    /**
     * The label starts with a leading space. Once clicked, the handler replaces it with a label
     * that has none.
     */
    static Object initLucesPropertiesRepl() throws Throwable {
        SimpleSymbol scope = LUCES_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, LUCES_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ENCENDER LUCES", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_COLOR_SYMBOL, LUCES_TEXT_COLOR, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_320, NUMBER_TYPE_SYMBOL);
    }

    static Object initLucesProperties() throws Throwable {
        SimpleSymbol scope = LUCES_SYMBOL;
        runtime.setAndCoerceProperty$Ex(scope, BACKGROUND_COLOR_SYMBOL, LUCES_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, FONT_SIZE_SYMBOL, VALUE_20, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, SHAPE_SYMBOL, SHAPE_ROUNDED, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_SYMBOL, " ENCENDER LUCES", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(scope, TEXT_COLOR_SYMBOL, LUCES_TEXT_COLOR, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(scope, WIDTH_SYMBOL, VALUE_320, NUMBER_TYPE_SYMBOL);
    }

    // Switches the lights on or off, only while the engine is on.
    public Object LUCES$Click() throws Throwable {
        // Three outcomes: switch on (g$ESTADO TRUE, g$LUCES FALSE), switch off (both TRUE), or
        // nothing.
        runtime.setThisForm();
        Boolean lights;
        // Example: g$ESTADO TRUE and g$LUCES FALSE passes, so the handler speaks, turns the button
        // yellow, sets APAGAR LUCES, sends "F" and stores TRUE.
        if (runtime.processAndDelayed$V(new Object[]{lucesOnEstadoThunk, lucesOnLucesThunk}) != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("luces encendidas"), LUCES_ON_SPEAK_ARG_TYPES);
            runtime.setAndCoerceProperty$Ex(LUCES_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_YELLOW, NUMBER_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(LUCES_SYMBOL, TEXT_SYMBOL, "APAGAR LUCES", TEXT_TYPE_SYMBOL);
            runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("F"), LUCES_ON_SEND_ARG_TYPES);
            lights = Boolean.TRUE;
        } else {
            // Runs only when the first and-check failed. With both flags TRUE this branch sends
            // "O", turns the button blue and stores FALSE.
            if (runtime.processAndDelayed$V(new Object[]{lucesOffEstadoThunk, lucesOffLucesThunk}) != Boolean.FALSE) {
                runtime.callComponentMethod(TEXTO_A_VOZ1_SYMBOL, SPEAK_SYMBOL, LList.list1("luces apagadas"), LUCES_OFF_SPEAK_ARG_TYPES);
                runtime.setAndCoerceProperty$Ex(LUCES_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLUE, NUMBER_TYPE_SYMBOL);
                runtime.setAndCoerceProperty$Ex(LUCES_SYMBOL, TEXT_SYMBOL, "ENCENDER LUCES", TEXT_TYPE_SYMBOL);
                runtime.callComponentMethod(CLIENTE_BLUETOOTH1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("O"), LUCES_OFF_SEND_ARG_TYPES);
                lights = Boolean.FALSE;
            } else
                return Values.empty;
        }
        // Only the two branches above reach this assignment, each with its own value.
        return runtime.addGlobalVarToCurrentFormEnvironment(LUCES_VAR_SYMBOL, lights);
    }

    /**
     * First condition of the switch-on branch.
     */
    static Object lucesOnEstadoCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), LUCES_ON_ESTADO_ARG_TYPES, "=");
    }

    /**
     * Second condition of the switch-on branch; it runs only if the first one passed.
     */
    static Object lucesOnLucesCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LUCES_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), LUCES_ON_LUCES_ARG_TYPES, "=");
    }

    /**
     * First condition of the switch-off branch, the same test as lucesOnEstadoCheck.
     */
    static Object lucesOffEstadoCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESTADO_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), LUCES_OFF_ESTADO_ARG_TYPES, "=");
    }

    /**
     * Second condition of the switch-off branch; it requires the lights flag to be TRUE.
     */
    static Object lucesOffLucesCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LUCES_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), LUCES_OFF_LUCES_ARG_TYPES, "=");
    }

    /**
     * Provides the class part of the any$Type$Event names built in dispatchGenericEvent. A null
     * component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set before the superclass's onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        ValvaDexCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages callers format are dropped. Callers still pay for
     * building them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding, so binding a name twice keeps the last value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Two-argument form. It returns defaultValue when the environment is missing or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = this.form$Mnenvironment;
        if (env != null && env.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        } else {
            return defaultValue;
        }
    }

    /**
     * No null check; this expects run() to have created the form environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * As with the form environment, a repeated name keeps the last value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a pair (component . event), newest first. $define walks this list without
     * reversing it, so delegation is registered in reverse run() order.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Entries are (container type name init), newest first. $define reverses them before use.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(
                LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Entries are (name thunk), newest first; $define reverses them.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);

    }

    /**
     * Holds promises, newest first; $define reverses and forces them.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null instead of being converted with toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called reflectively by name, so this works for any exception object
            // that has that method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            // A YailRuntimeError supplies its own error type; any other exception is labelled
            // "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Failures while showing the alert escape unchecked.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The event name is used only when the handler is looked up.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handlersSuccessful;
        // Unknown component: delegation for this pair is removed so later events skip it, and
        // false is returned.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // The one-argument lookup returns FALSE for unbound names, but the check above has already
        // ruled that out.
        Object componentObject = lookupInFormEnvironment(componentSymbol);
        // Only the exact instance bound under this name is served. An event from another object
        // with the same name returns false.
        if (componentObject == component) {
            // run() binds a handler for every event it registers, so this finds a procedure for
            // any registered pair.
            Object handler = lookupHandler(componentName, eventName);

            try {
                // The event's Java arguments become a Scheme list passed to the handler.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handlersSuccessful = true;
            } catch (StopBlocksExecution stopExecution) {
                handlersSuccessful = false;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // When the form itself raises PermissionNeeded, the error is shown. Any other
                // source is reported through the PermissionDenied event.
                if ((this == component) ? Scheme.isEqual.apply(eventName, "PermissionNeeded") : false) {
                    processException(exception);
                    handlersSuccessful = false;
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    handlersSuccessful = false;
                }
            } catch (Throwable e) {
                // Any other failure is logged, printed and shown as an alert, and the event counts
                // as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                handlersSuccessful = false;
            }
        } else {
            handlersSuccessful = false;
        }
        return handlersSuccessful;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Button firing Click gives the symbol any$Button$Click.
        Symbol handlerName = misc.string$To$Symbol(mstrings.stringAppend(new CharSequence[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerName);

        // The one-argument lookup yields FALSE when no handler exists. run() binds no any$ names
        // here, so generic events do nothing for this form.
        if (handler != Boolean.FALSE) {
            // Generic handlers receive the component, the notAlreadyHandled flag as a Boolean, and
            // then the event's own arguments.
            Object allArgs = lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0)));

            try {
                Scheme.apply.apply2(handler, allArgs);
            } catch (StopBlocksExecution stopExecution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if ((this == component) ? Scheme.isEqual.apply(eventName, "PermissionNeeded") : false) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null. The full event name is interned as a symbol and looked
        // up in the form environment, returning FALSE if it is unbound.
        Symbol lookupSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(lookupSymbol);
    }

    @Override
    public void $define() {
        try {
            // The Scheme language defaults must be set before run() touches any Kawa procedures.
            Language.setDefaults(Scheme.getInstance());

            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }

            Screen1 = this;
            // Binding the form under its own name is what lets components with the form symbol as
            // container find it at 1136.
            addToFormEnvironment(SCREEN1_SYMBOL, this);

            // Pairs are registered in list order, which is the reverse of run() order.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object pair = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(pair);
                Object eventName = lists.cdr.apply1(pair);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }

            try {
                // Reversing restores run() order, so each container is created before its
                // children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run(), so reversal places it last among the globals.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);

                // Forces the screen-property promise before any component is created.
                Object forces = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (forces != LList.Empty) {
                    Object forceItem = ((Pair) forces).getCar();
                    misc.force(forceItem);
                    forces = ((Pair) forces).getCdr();
                }

                Object comps = components;
                while (comps != LList.Empty) {
                    Object compItem = ((Pair) comps).getCar();
                    Object compName = lists.caddr.apply1(compItem);
                    Object compType = lists.cadr.apply1(compItem);
                    Object compContainerName = lists.car.apply1(compItem);
                    // The container must already be bound. For example, arriba's
                    // DisposiciónVertical1 was created and bound earlier in this same loop.
                    Object container = lookupInFormEnvironment((Symbol) compContainerName);
                    // Constructs the component class named by the type string, with the container
                    // as its constructor argument.
                    Object newComponent = Invoke.make.apply2(compType, container);
                    // Stores the new component in the field of the same name, then binds it in the
                    // form environment.
                    SlotSet.setField.apply3(this, compName, newComponent);
                    addToFormEnvironment((Symbol) compName, newComponent);
                    comps = ((Pair) comps).getCdr();
                }

                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Object globalVarItem = ((Pair) globals).getCar();
                    Object globalVarName = lists.car.apply1(globalVarItem);
                    Object globalVarValue = lists.cadr.apply1(globalVarItem);
                    // Each initialiser thunk is applied now, after all components exist, and its
                    // result becomes the variable's value.
                    Object globalVarApplied = Scheme.applyToArgs.apply1(globalVarValue);
                    addToGlobalVarEnvironment((Symbol) globalVarName, globalVarApplied);
                    globals = ((Pair) globals).getCdr();
                }

                comps = components;
                while (comps != LList.Empty) {
                    Object compItem = ((Pair) comps).getCar();
                    Object compInit = lists.cadddr.apply1(compItem);
                    // Property thunks run only after all components and globals are ready. FALSE
                    // entries, used by the non-visible components, are skipped.
                    if (compInit != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(compInit);
                    }
                    comps = ((Pair) comps).getCdr();
                }

                // Initialization comes last, in creation order, after every property has been
                // applied.
                comps = components;
                while (comps != LList.Empty) {
                    Object compItem = ((Pair) comps).getCar();
                    Object compName = lists.caddr.apply1(compItem);
                    Object component = SlotGet.field.apply2(this, compName);
                    callInitialize(component);
                    comps = ((Pair) comps).getCdr();
                }

            } catch (YailRuntimeError runtimeErrorException) {
                processException(runtimeErrorException);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Joins the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Example: symbols a and b$ give the strings "a" and "b$", joined to "ab$", which is
        // returned as an interned symbol.
        Procedure method = (Procedure) Scheme.getInstance().lookup("string-append");
        Object result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Consing puts the strings in reverse order, so reverseInPlace below restores argument
            // order before joining. A non-Symbol argument throws ClassCastException.
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        Object joined = Scheme.apply.apply2(method, LList.reverseInPlace(result));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        // Supplies Java null as the runtime's null value.
        return null;
    }

    public Screen1() {
        // Registering the module comes before any ModuleMethod is built on the frame.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // The frame gets a reference back to this form, so its procedures can reach instance
        // state.
        frame.$main = this;
        // The last argument encodes Kawa arity as max*4096 + min. 4097 means exactly one argument,
        // 8194 exactly two, 16388 exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, $Get$Mnsimple$Mnname, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, $Android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, $Add$Mnto$Mnform$Mnenvironment, 8194);
        // 8193 means one to two arguments, matching lookupInFormEnvironment's optional default
        // value.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, $Lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, $Is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, $Add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, $Add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, $Add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, $Add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, $Add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, $Send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, $DispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, $DispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, $Lookup$Mnhandler, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // Source location attached as a property; Kawa uses it when reporting errors from this
        // procedure.
        nullValueThunk.setProperty("source-location", "/tmp/runtime6581213383209944874.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        estadoInitThunk = new ModuleMethod(frame, 20, null, 0);
        lucesInitThunk = new ModuleMethod(frame, 21, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        selectorReplThunk = new ModuleMethod(frame, 23, null, 0);
        selectorThunk = new ModuleMethod(frame, 24, null, 0);
        // Handler wrappers take their event symbol as name, so a bound handler reports the same
        // name it is stored under.
        SelectorDeLista1$BeforePicking = new ModuleMethod(frame, 25, SELECTOR_BEFORE_PICKING_SYMBOL, 0);
        SelectorDeLista1$AfterPicking = new ModuleMethod(frame, 26, SELECTOR_AFTER_PICKING_SYMBOL, 0);
        conectarReplThunk = new ModuleMethod(frame, 27, null, 0);
        conectarThunk = new ModuleMethod(frame, 28, null, 0);
        bluetoothAvailableThunk = new ModuleMethod(frame, 29, null, 0);
        estadoOffThunk = new ModuleMethod(frame, 30, null, 0);
        conectar$Click = new ModuleMethod(frame, 31, CONECTAR_CLICK_SYMBOL, 0);
        vertical1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        vertical1Thunk = new ModuleMethod(frame, 33, null, 0);
        arribaReplThunk = new ModuleMethod(frame, 34, null, 0);
        arribaThunk = new ModuleMethod(frame, 35, null, 0);
        arriba$Click = new ModuleMethod(frame, 36, ARRIBA_CLICK_SYMBOL, 0);
        horizontal1ReplThunk = new ModuleMethod(frame, 37, null, 0);
        horizontal1Thunk = new ModuleMethod(frame, 38, null, 0);
        izquierdaReplThunk = new ModuleMethod(frame, 39, null, 0);
        izquierdaThunk = new ModuleMethod(frame, 40, null, 0);
        izquierda$Click = new ModuleMethod(frame, 41, IZQUIERDA_CLICK_SYMBOL, 0);
        stopReplThunk = new ModuleMethod(frame, 42, null, 0);
        stopThunk = new ModuleMethod(frame, 43, null, 0);
        stop$Click = new ModuleMethod(frame, 44, STOP_CLICK_SYMBOL, 0);
        derechaReplThunk = new ModuleMethod(frame, 45, null, 0);
        derechaThunk = new ModuleMethod(frame, 46, null, 0);
        derecha$Click = new ModuleMethod(frame, 47, DERECHA_CLICK_SYMBOL, 0);
        vertical2ReplThunk = new ModuleMethod(frame, 48, null, 0);
        vertical2Thunk = new ModuleMethod(frame, 49, null, 0);
        abajoReplThunk = new ModuleMethod(frame, 50, null, 0);
        abajoThunk = new ModuleMethod(frame, 51, null, 0);
        abajo$Click = new ModuleMethod(frame, 52, ABAJO_CLICK_SYMBOL, 0);
        lucesReplThunk = new ModuleMethod(frame, 53, null, 0);
        lucesThunk = new ModuleMethod(frame, 54, null, 0);
        lucesOnEstadoThunk = new ModuleMethod(frame, 55, null, 0);
        lucesOnLucesThunk = new ModuleMethod(frame, 56, null, 0);
        lucesOffEstadoThunk = new ModuleMethod(frame, 57, null, 0);
        lucesOffLucesThunk = new ModuleMethod(frame, 58, null, 0);
        LUCES$Click = new ModuleMethod(frame, 59, LUCES_CLICK_SYMBOL, 0);
    }

    /**
     * Initial value of g$ESTADO, so every movement button does nothing until conectar succeeds.
     */
    static Boolean estadoInitialValue() {
        return Boolean.FALSE;
    }

    /**
     * Initial value of g$LUCES, so the first successful lights click takes the switch-on branch.
     */
    static Boolean lucesInitialValue() {
        return Boolean.FALSE;
    }

    /**
     * The FALSE default is why callers compare the result with Boolean.FALSE to detect a missing
     * binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values written by run(CallContext) in REPL mode go to a consumer that discards them.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // runCleanup restores the saved consumer and passes on any error caught above.
        ModuleBody.runCleanup(instance, error, consumer);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exn) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. Callers write
        // "throw rethrow(e)" so that the path visibly ends there.
        throw (T) exn;
    }
}
