package com.squareup.moshi;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Stand-in for Moshi's @JsonClass until com.squareup.moshi:moshi:1.15.1 (served by Maven Central,
 * already in the local repository) is on the class path; delete this file then. The annotation
 * only marks DsDevice for code generation, which this build does not run; serialization.Serializer
 * does the JSON work.
 */
@Retention(RUNTIME)
@Documented
@Target(TYPE)
public @interface JsonClass {
    boolean generateAdapter();

    String generator() default "";
}
