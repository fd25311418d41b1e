/*
 * Runtime-retained qualifier annotation for telling apart two bindings of one type.
 */
package es.jalbelor.universiada2015.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
