/*
 * Fills the service field of an NpriSelectionActivity. The constructor or create keeps a Provider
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
public final class NpriSelectionActivity_MembersInjector implements MembersInjector<NpriSelectionActivity> {
  private final Provider<Service> serviceProvider;

  public NpriSelectionActivity_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NpriSelectionActivity> create(Provider<Service> serviceProvider) {
    return new NpriSelectionActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NpriSelectionActivity instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(NpriSelectionActivity instance, Service service) {
    // A direct write, so NpriSelectionActivity.service must remain non-private and reachable from
    // this package.
    instance.service = service;
  }
}
