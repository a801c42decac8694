package app.data2;

import app.auth.ResultCallback;

import app.tracking.result.SdkResult;

import cw.l_2;

import qv.v_2;

import uv.d_2;

/**
 * execute gives block a ResultCallback of T; the continuation is typed for an SdkResult of the
 * same T.
 */
public interface ResultRunner {
   <T> Object execute(l_2<? super ResultCallback<T>, kotlin.Unit> block, d_2<? super SdkResult<T>> continuation);
}
