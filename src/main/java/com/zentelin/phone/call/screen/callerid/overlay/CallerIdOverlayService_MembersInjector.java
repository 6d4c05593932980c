/*
 * Fills the repo field of a CallerIdOverlayService with a ContactRepository taken from the wrapped
 * provider at the moment injectMembers() runs. Each call asks the provider again, so whether
 * services share one repository depends on that provider.
 */
package com.zentelin.phone.call.screen.callerid.overlay;

import api.contacts.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallerIdOverlayService_MembersInjector implements MembersInjector<CallerIdOverlayService> {
  private final Provider<ContactRepository> repoProvider;

  private CallerIdOverlayService_MembersInjector(Provider<ContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(CallerIdOverlayService instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector create(Provider<ContactRepository> repoProvider) {
    return new CallerIdOverlayService_MembersInjector(repoProvider);
  }

  /**
   * Assigns the field directly, so repo cannot be private in CallerIdOverlayService.
   */
  public static void injectRepo(CallerIdOverlayService instance, ContactRepository repo) {
    instance.repo = repo;
  }
}
