package app.data2;

import app.auth.ResultCallback;

import app.tracking.result.SdkResult;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/**
 * execute gives block a ResultCallback of T; the continuation is typed for an SdkResult of the
 * same T.
 */
public interface ResultRunner {
   <T> Object execute(Function1<? super ResultCallback<T>, kotlin.Unit> block, Continuation<? super SdkResult<T>> continuation);
}
