/*
 * A Dagger qualifier annotation with binary retention that keeps bindings of the same type apart.
 */
package com.zentelin.phone.call.screen.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class HostB
