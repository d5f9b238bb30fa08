// Stands in for B4A's runtime (no registry serves it): calls an object's public methods by name.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    /** Calls the public method of that name whose parameters take the arguments (null for none). */
    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null) args = new Object[0];
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && takes(m.getParameterTypes(), args)) return m.invoke(getObject(), args);
        throw new NoSuchMethodException(name);
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < args.length; i++)
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) return false;
        return true;
    }
}
