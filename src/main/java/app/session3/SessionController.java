package app.session3;

import qv.Unit;

import uv.Continuation;

public interface SessionController {
    /**
     * Both calls suspend, and completion is signalled with Unit through the continuation.
     */
    Object logout(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);
}
