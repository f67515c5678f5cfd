/*
 * Dagger injector that sets SelectdevisionForINk's service field: injectMembers gets a Service
 * from the provider and passes it to the static injectService, which assigns it directly.
 */
package com.zalrira.japps.reports;

import com.zalrira.api.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SelectdevisionForINk}
 */
public final class SelectdevisionForINk_MembersInjector implements MembersInjector<SelectdevisionForINk> {
  private final Provider<Service> serviceProvider;

  public SelectdevisionForINk_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SelectdevisionForINk> create(Provider<Service> serviceProvider) {
    return new SelectdevisionForINk_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SelectdevisionForINk instance) {
    // get() is called on each injection, so whether instances share one Service depends on the
    // provider.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SelectdevisionForINk instance, Service service) {
    instance.service = service;
  }
}
