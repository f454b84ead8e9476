// Stand-in for the block language's runtime: the current form's components by name, property reads and
// method calls on them, the primitives that the screens' blocks call, and runtime errors.
package com.google.youngandroid;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class runtime {
    /**
     * One map shared by every screen and keyed by name alone, unlike App Inventor, which keeps an
     * environment per form.
     */
    private static final Map<Object, Object> currentFormEnvironment = new HashMap<>();

    public static final Procedure get$Mnproperty = args -> getProperty$1(args[0], args[1]);
    public static final Procedure yail$Mnequal$Qu = args -> {
        Double first = asNumber(args[0]), second = asNumber(args[1]);
        return first != null && second != null ? first.equals(second)
                : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
    };
    public static final Procedure string$Mncontains = args -> ((String) args[0]).contains((String) args[1]);
    public static final Procedure string$Mnto$Mnlower$Mncase = args -> ((String) args[0]).toLowerCase();
    /**
     * A plain list of the arguments, unlike App Inventor, whose yail list also carries a leading
     * *list* header.
     */
    public static final Procedure make$Mnyail$Mnlist = args -> {
        LList list = new LList();
        Collections.addAll(list, args);
        return list;
    };
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = args -> {
        ((LList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
    };

    /** A runtime error of the blocks, with its message and its type. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    public static void addToCurrentFormEnvironment(Object name, Object component) {
        currentFormEnvironment.put(name, component);
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return callComponentMethod(componentName, property, LList.Empty, LList.Empty);
    }

    /**
     * Ignores types and passes args uncoerced, unlike App Inventor, which coerces them first.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object component = currentFormEnvironment.get(componentName);
        List<?> values = (List<?>) args;
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == values.size()) {
                return method.invoke(component, values.toArray());
            }
        }
        throw new NoSuchMethodException(componentName + "." + methodName);
    }

    /** Coerces each argument as its entry in types says (number, text, or as it is), then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        List<?> values = (List<?>) args, kinds = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object value = values.get(i);
            if ("number".equals(kinds.get(i))) {
                coerced[i] = asNumber(value);
                if (coerced[i] == null) {
                    signalRuntimeError("The operation " + blockName + " cannot accept the argument " + getDisplayRepresentation(value), "Bad arguments to " + blockName);
                }
            } else {
                coerced[i] = "text".equals(kinds.get(i)) ? getDisplayRepresentation(value) : value;
            }
        }
        return ((Procedure) primitive).applyN(coerced);
    }

    /** Runs each condition in turn and gives the first answer that is not false, else false. */
    public static Object processOrDelayed$V(Object[] conditions) throws Throwable {
        for (Object condition : conditions) {
            Object answer = ((Procedure) condition).applyN();
            if (answer != Boolean.FALSE) {
                return answer;
            }
        }
        return Boolean.FALSE;
    }

    /** Runs each condition in turn and gives false at the first false, else true. */
    public static Object processAndDelayed$V(Object[] conditions) throws Throwable {
        for (Object condition : conditions) {
            if (((Procedure) condition).applyN() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Double asNumber(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
