/*
 * Fills the service field of an NpriActivity. The constructor or create keeps a Provider of
 * Service. On each call, injectMembers asks the provider for an instance and hands it to the
 * static injectService, which writes the field directly.
 */
package com.zalrira.japps.transactions.npri;

import com.zalrira.api.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpriActivity_MembersInjector implements MembersInjector<NpriActivity> {
  private final Provider<Service> serviceProvider;

  public NpriActivity_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NpriActivity> create(Provider<Service> serviceProvider) {
    return new NpriActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NpriActivity instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(NpriActivity instance, Service service) {
    // Assigns the field directly, so NpriActivity.service must stay visible to this package and
    // cannot be private.
    instance.service = service;
  }
}
