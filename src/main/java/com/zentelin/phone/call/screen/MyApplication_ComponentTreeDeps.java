/*
 * Empty class that only carries Hilt's ComponentTreeDeps annotation and declares no members.
 */
package com.zentelin.phone.call.screen;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MyApplication_ComponentTreeDeps {}
