package com.zentelin.phone.call.screen.view.fragment.addcall

/**
 * Element type of KeypadAddCallFragment.numberList; nothing adds to that list, so it has no fields.
 */
class NumberCategoryDataclass
