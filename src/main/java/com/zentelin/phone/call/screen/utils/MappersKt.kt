package com.zentelin.phone.call.screen.utils
