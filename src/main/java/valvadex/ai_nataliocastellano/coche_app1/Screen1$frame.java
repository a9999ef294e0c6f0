/*
 * The apply methods take a Kawa procedure call that has already been sorted by argument count, and
 * pick the target from the ModuleMethod's selector number. The target is either a static method of
 * Screen1 or a method on the instance held in $main. Members that return void give Values.empty,
 * so every call yields an object. Java booleans come back as the shared Boolean constants. A
 * selector that is not known for that arity throws WrongArguments.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * The frame that every ModuleMethod of Screen1 shares. Each apply method sends the method's selector
 * to the Screen1 member that the ModuleMethod is named after in Screen1's constructor.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that the instance-member selectors run on. Until it is set, those selectors
     * throw NullPointerException. The static cases in apply0 never read it.
     */
    Screen1 $main;

    /**
     * Zero-argument selectors 18 to 59, one per case with no gaps. Most components have a pair: an
     * init…PropertiesRepl method and an init…Properties method. The event handlers (BeforePicking,
     * AfterPicking, each Click) run on $main.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            // $define returns nothing, so Values.empty, Kawa's "no values", becomes the
            // procedure's result.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.estadoInitialValue();
            case 21: return Screen1.lucesInitialValue();
            case 22: return Screen1.initScreenProperties();
            case 23: return Screen1.initSelectorPropertiesRepl();
            case 24: return Screen1.initSelectorProperties();
            case 25: return $main.SelectorDeLista1$BeforePicking();
            case 26: return $main.SelectorDeLista1$AfterPicking();
            case 27: return Screen1.initConectarPropertiesRepl();
            case 28: return Screen1.initConectarProperties();
            case 29: return Screen1.bluetoothAvailable();
            case 30: return Screen1.estadoIsOff();
            case 31: return $main.conectar$Click();
            case 32: return Screen1.initVertical1PropertiesRepl();
            case 33: return Screen1.initVertical1Properties();
            case 34: return Screen1.initArribaPropertiesRepl();
            case 35: return Screen1.initArribaProperties();
            case 36: return $main.arriba$Click();
            case 37: return Screen1.initHorizontal1PropertiesRepl();
            case 38: return Screen1.initHorizontal1Properties();
            case 39: return Screen1.initIzquierdaPropertiesRepl();
            case 40: return Screen1.initIzquierdaProperties();
            case 41: return $main.izquierda$Click();
            case 42: return Screen1.initStopPropertiesRepl();
            case 43: return Screen1.initStopProperties();
            case 44: return $main.stop$Click();
            case 45: return Screen1.initDerechaPropertiesRepl();
            case 46: return Screen1.initDerechaProperties();
            case 47: return $main.derecha$Click();
            case 48: return Screen1.initVertical2PropertiesRepl();
            case 49: return Screen1.initVertical2Properties();
            case 50: return Screen1.initAbajoPropertiesRepl();
            case 51: return Screen1.initAbajoProperties();
            case 52: return $main.abajo$Click();
            case 53: return Screen1.initLucesPropertiesRepl();
            case 54: return Screen1.initLucesProperties();
            case 55: return Screen1.lucesOnEstadoCheck();
            case 56: return Screen1.lucesOnLucesCheck();
            case 57: return Screen1.lucesOffEstadoCheck();
            case 58: return Screen1.lucesOffLucesCheck();
            case 59: return $main.LUCES$Click();
            // The 0 is the argument count received, which WrongArguments reports. A selector that
            // belongs to another arity lands here too.
            default: throw new WrongArguments(method, 0);
        }
    }

    /**
     * Arguments are cast to Bundle or Symbol, so an argument of the wrong type fails with
     * ClassCastException, not WrongArguments.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg);
            case 2: $main.onCreate((Bundle) arg); return Values.empty;
            case 3: $main.androidLogForm(arg); return Values.empty;
            // Selector 5 also appears in apply2, so lookupInFormEnvironment can be called with one
            // or two arguments.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg);
            // Boxed to the canonical constants because Kawa tests truth by comparing against
            // Boolean.FALSE by identity, as the third argument in apply4 shows.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 13: $main.sendError(arg); return Values.empty;
            case 14: $main.processException(arg); return Values.empty;
            default: throw new WrongArguments(method, 1);
        }
    }

    /**
     * Selectors 4, 5, 8, 9, 11 and 17. Casts apply only where the Screen1 method takes a Symbol.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: throw new WrongArguments(method, 2);
        }
    }

    /**
     * No apply3 exists here, so every selector reached with three arguments falls to the inherited
     * handling.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Scheme truth: only Boolean.FALSE counts as false. Null, 0 or an empty string all
            // pass true.
            case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
            default: throw new WrongArguments(method, 4);
        }
    }
}
