/*
 * Fills the service field of a Reels_Recipt_Activity. The constructor or create keeps a Provider
 * of Service. On each call, injectMembers asks the provider for an instance and passes it to the
 * static injectService, which assigns the field directly.
 */
package com.zalrira.japps.transactions.npri;

import com.zalrira.api.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Reels_Recipt_Activity_MembersInjector implements MembersInjector<Reels_Recipt_Activity> {
  private final Provider<Service> serviceProvider;

  public Reels_Recipt_Activity_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<Reels_Recipt_Activity> create(Provider<Service> serviceProvider) {
    return new Reels_Recipt_Activity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(Reels_Recipt_Activity instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(Reels_Recipt_Activity instance, Service service) {
    // A direct write, so Reels_Recipt_Activity.service must remain non-private and reachable from
    // this package.
    instance.service = service;
  }
}
