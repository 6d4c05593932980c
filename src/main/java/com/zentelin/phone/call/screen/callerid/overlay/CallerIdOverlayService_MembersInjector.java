package com.zentelin.phone.call.screen.callerid.overlay;

import n7.MyRepository;

import o8.MembersInjector;

import w8.Provider;

/**
 * Fills in the repo field of a CallerIdOverlayService that already exists, fetching the repository
 * from the provider at injection time.
 */
public final class CallerIdOverlayService_MembersInjector implements MembersInjector<CallerIdOverlayService> {
  private final Provider<MyRepository> repoProvider;

  private CallerIdOverlayService_MembersInjector(Provider<MyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(CallerIdOverlayService instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector create(Provider<MyRepository> repoProvider) {
    return new CallerIdOverlayService_MembersInjector(repoProvider);
  }

  /**
   * Writes the field directly, so repo must not be private and must stay visible from this
   * package.
   */
  public static void injectRepo(CallerIdOverlayService instance, MyRepository repo) {
    instance.repo = repo;
  }
}
