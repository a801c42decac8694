package app.email;

import ty.h0_2;

/**
 * Supplies the scope from scope(); DefaultScopeProvider shows how it is built.
 */
public interface ScopeProvider {
    h0_2 scope();
}
