package es.jalbelor.universiada2015.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

// Qualifiers
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
