/*
 * Creates the blank object a payload is read into; DEFAULT does so reflectively through the type's
 * no-argument constructor.
 */
package app.effect;

import java.lang.reflect.Constructor;

/**
 * Creates the empty instance that a payload is read into.
 */
@FunctionalInterface
public interface Instantiators {

   /**
    * setAccessible lets private constructors be used; a missing constructor, an abstract type or a
    * throwing constructor surfaces as an IllegalStateException naming the type.
    */
   Instantiators DEFAULT = type -> {
      try {
         Constructor<?> constructor = type.getDeclaredConstructor();
         constructor.setAccessible(true);
         return constructor.newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot create " + type.getName(), e);
      }
   };

   Object allocate(Class<?> type);
}
