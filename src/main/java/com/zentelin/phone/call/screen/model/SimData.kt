/*
 * Holds mutable details of one SIM: name, slot, icon tint, number, subscription.
 */
package com.zentelin.phone.call.screen.model

data class SimData(
    var simName: String,
    var simSlotIndex: Int,
    var simIconsTint: Int,
    var simNumber: String,
    var subscriptionId: Int
)
