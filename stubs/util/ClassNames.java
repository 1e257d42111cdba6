/*
 * Stand-in for ClassReference's table of the Kotlin names of Java's built-in classes, read as
 * ClassNames.KOTLIN_NAMES (Java name -> Kotlin qualified name), filled from ClassReference's own
 * qualified names.
 */
package util;

import java.util.HashMap;

import kotlin.jvm.internal.ClassReference;

public final class ClassNames {
    public static final HashMap KOTLIN_NAMES = new HashMap();

    static {
        Class[] builtins = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class,
            Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class, Comparable.class,
            Enum.class, java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class, java.util.Collection.class,
            java.util.List.class, java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        for (Class type : builtins) {
            KOTLIN_NAMES.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
        }
    }

    private ClassNames() {
    }
}
