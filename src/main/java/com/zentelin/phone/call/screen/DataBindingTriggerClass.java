/*
 * Empty class that only carries the data binding BindingBuildInfo annotation.
 */
package com.zentelin.phone.call.screen;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
