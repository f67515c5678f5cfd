/*
 * Dagger injector that sets InkIssueActivity's service field: injectMembers gets a Service from
 * the provider and passes it to the static injectService, which assigns it directly.
 */
package com.zalrira.japps.reports;

import com.zalrira.api.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link InkIssueActivity}
 */
public final class InkIssueActivity_MembersInjector implements MembersInjector<InkIssueActivity> {
  private final Provider<Service> serviceProvider;

  public InkIssueActivity_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<InkIssueActivity> create(Provider<Service> serviceProvider) {
    return new InkIssueActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(InkIssueActivity instance) {
    // get() is called on each injection, so whether activities share one Service depends on the
    // provider.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(InkIssueActivity instance, Service service) {
    instance.service = service;
  }
}
