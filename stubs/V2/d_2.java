/*
 * Stand-in for ClassReference's table of the Kotlin names of Java's built-in classes, which the
 * first commit reads as V2.d_2.c (Java name -> Kotlin qualified name), filled from
 * ClassReference's own qualified names.
 */
package V2;

import java.util.HashMap;

import kotlin.jvm.internal.ClassReference;

public final class d_2 {
    public static final HashMap c = new HashMap();

    static {
        Class[] builtins = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class,
            Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class, Comparable.class,
            Enum.class, java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class, java.util.Collection.class,
            java.util.List.class, java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        for (Class type : builtins) {
            c.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
        }
    }

    private d_2() {
    }
}
