/*
 * Koin singleton definition for Geocoder. It builds a GeocoderAddressService from three services
 * already bound in the scope.
 */
package app.injection;

import android.content.Context;

import app.email.CrashReporting;
import app.email.Geocoder;
import app.resources2.GeocoderAddressService;
import app.resources2.ResourceProvider;

import kotlin.jvm.functions.Function2;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, Geocoder> {
  public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

  public SessionStoreFactory() {
    super(2);
  }

  @Override
  public Geocoder invoke(
      Scope single,
      ParametersHolder it) {
    // Context, ResourceProvider and CrashReporting are fetched by type with no qualifier or
    // parameters. ResourceProvider comes from the ConfigStoreFactory definition, so that
    // definition must be loaded before the first Geocoder lookup.
    return new GeocoderAddressService(
      (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class),
          null,
          null),
      (ResourceProvider) single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class),
          null,
          null),
      (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class),
          null,
          null)
    );
  }
}
