package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;

import java.util.List;

import kawa.standard.Scheme;

/**
 * Stand-in for the form runtime module that Screen1 was generated against, which no registry
 * serves: the procedures and values Screen1 uses, written from its calls. require.find makes the
 * one instance. Components are found by name in the current form's environment, and global
 * variables live in the form's global variable environment.
 */
public class runtime extends ModuleBody implements Runnable {
    // True only while a REPL host builds the form.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    // The "=" block: equal values, numbers by value; false when one side is the null value.
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object first, Object second) {
            if (first == $Stthe$Mnnull$Mnvalue$St || second == $Stthe$Mnnull$Mnvalue$St) {
                return Boolean.FALSE;
            }
            return first instanceof Number && second instanceof Number
                    ? IsEqual.numberEquals((Number) first, (Number) second) : first.equals(second);
        }
    };

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment(String field) throws ReflectiveOperationException {
        return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    }

    // The form's own name gives the form, even before the form is bound under it.
    private static Object lookupComponent(Object name) throws ReflectiveOperationException {
        Object formName = $Stthis$Mnform$St.getClass().getField("form$Mnname$Mnsymbol").get($Stthis$Mnform$St);
        return name == formName ? $Stthis$Mnform$St : formEnvironment("form$Mnenvironment").get((Symbol) name);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text": return value.toString();
            case "boolean": return value != Boolean.FALSE;
            case "list": return (List<?>) value;
            default: return value;
        }
    }

    // Each argument coerced to the type at the same place in the type list.
    private static LList coerceArguments(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return LList.makeList(values, 0);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return Scheme.apply.apply4(Invoke.invoke, lookupComponent(component), method.toString(), coerceArguments(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, coerceArguments(args, types));
    }

    // Calls the thunks in order up to the first that gives false.
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
        return formEnvironment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    // Makes the component in its container at once, as $define does for a form outside the REPL.
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }
}
