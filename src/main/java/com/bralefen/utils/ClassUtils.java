package com.bralefen.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers for the request classes.
 */
public class ClassUtils {

    /**
     * The class given as the (first) type argument of genericType where clazz, or one of its
     * superclasses, extends or implements it; e.g. RecordsBean for an anonymous
     * {@code new ModelRequestListener<RecordsBean>() {...}}. Null when no class argument is found.
     */
    public static Class getTClass(Class<?> clazz, Class<?> genericType) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Class found = findArgument(c.getGenericSuperclass(), genericType);
            if (found != null) {
                return found;
            }
            for (Type type : c.getGenericInterfaces()) {
                found = findArgument(type, genericType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Class findArgument(Type type, Class<?> genericType) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        if (parameterized.getRawType() != genericType) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        if (argument instanceof Class) {
            return (Class) argument;
        }
        if (argument instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) argument).getRawType();
        }
        return null;
    }
}
