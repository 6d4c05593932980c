/*
 * Wraps the list of AvtarModelItem entries in a single data field.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

data class AvtarModelData(val data : ArrayList<AvtarModelItem>)
