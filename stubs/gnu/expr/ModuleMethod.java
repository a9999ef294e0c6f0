package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Stand-in for the older Kawa's ModuleMethod, which Kawa 3.1.1 lacks: a procedure of a module body,
 * told apart from the body's other procedures by its selector. A call with n arguments reaches the
 * body's method applyn(ModuleMethod, ...), e.g. apply2(method, a, b), which switches on the selector.
 */
public class ModuleMethod extends ProcedureN {
    public final ModuleBody module;
    public final int selector;
    // The minimum number of arguments plus 4096 times the maximum.
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?>[] types = new Class<?>[args.length + 1];
        Arrays.fill(types, Object.class);
        types[0] = ModuleMethod.class;
        Object[] moduleArgs = new Object[args.length + 1];
        moduleArgs[0] = this;
        System.arraycopy(args, 0, moduleArgs, 1, args.length);
        try {
            return module.getClass().getMethod("apply" + args.length, types).invoke(module, moduleArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
