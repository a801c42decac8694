/*
 * Registered in ServiceRegistryKt under the ExpiryStore key; both arguments are only null-checked,
 * and the result comes from kotlin.Lazy getValue, which hands back one instance on every call.
 */
package app.auth;

import java.util.List;

/**
 * Binding that answers every lookup with the one ExpiryStoreImpl held behind
 * ExpiryStoreImpl.lazyInstance.
 */
public final class ServiceLookup extends dw.r implements cw.p {
   public static final ServiceLookup INSTANCE = new ServiceLookup();

   public ServiceLookup() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object argsArg) {
      Scope scope = (Scope) scopeArg;
      List args = (List) argsArg;
      dw.p.f(scope, "<anonymous parameter 0>");
      dw.p.f(args, "<anonymous parameter 1>");
      return (ExpiryStoreImpl) ((kotlin.Lazy) ExpiryStoreImpl.lazyInstance).getValue();
   }
}
