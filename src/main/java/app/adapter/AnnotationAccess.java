/*
 * Declares lookups over annotations: testing for one type or any of several, counting them, and
 * fetching one by its type.
 */
package app.adapter;

import java.lang.annotation.Annotation;

import unnamed.Internal;

public interface AnnotationAccess
{
    @Internal
    boolean hasAnyAnnotation(Class<? extends Annotation>... anns);
    @Internal
    public int countAnnotations();
    @Internal
    public <A extends Annotation> A getAnnotation(Class<A> acls);
    @Internal
    public boolean hasAnnotation(Class<?> acls);
}
