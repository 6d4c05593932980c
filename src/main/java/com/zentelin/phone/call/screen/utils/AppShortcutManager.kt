package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.ContactsContract

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity
import com.zentelin.phone.call.screen.view.activity.MainActivity

import app.resources.DrawableResources
import app.resources.StringResources

/**
 * AppShortcutManager
 *
 * Manages dynamic App Shortcuts (long-press icon on home screen).
 *
 * Base shortcuts:
 *   - Uninstall Apps  → BeforeUninstallActivity
 *   - Add Contacts    → ACTION_INSERT Contacts
 *   - Keypad          → MainActivity, Keypad tab
 *   - Recents         → MainActivity, Recent tab
 *
 * Recent-call shortcuts (up to 3, replacing the whole dynamic list):
 *   For known contacts  → call shortcut
 *   For unknown numbers → "Save" shortcut
 *   The newest number takes slot 1; older ones shift down, the oldest is dropped.
 */
object AppShortcutManager {

  // Fixed shortcut IDs
  private const val ID_UNINSTALL   = "sc_uninstall"
  /**
   * IDs must stay stable. A shortcut built with an existing ID replaces it instead of adding a new
   * one.
   */
  private const val ID_ADD_CONTACT = "sc_add_contact"
  private const val ID_KEYPAD      = "sc_keypad"
  private const val ID_RECENTS     = "sc_recents"
  private const val ID_RECENT_1    = "sc_recent_1"
  private const val ID_RECENT_2    = "sc_recent_2"
  private const val ID_RECENT_3    = "sc_recent_3"

  // Dynamic recent-call slots
  private val RECENT_IDS = listOf(ID_RECENT_1, ID_RECENT_2, ID_RECENT_3)

  // ── Base shortcuts ────────────────────────────────────────────────────────────

  /**
   * Sets the 4 base shortcuts.
   * Safe to call multiple times – replaces the entire list each time.
   */
  fun setupBaseShortcuts(context: Context) {
    // Returns silently, changing nothing, when the ShortcutManager service is unavailable.
    val sm = context.getSystemService(ShortcutManager::class.java) ?: return

    val base = listOf(
      // 1 – Uninstall Apps
      ShortcutInfo.Builder(context, ID_UNINSTALL)
        .setShortLabel(context.getString(StringResources.shortcut_uninstall))
        .setLongLabel(context.getString(StringResources.shortcut_uninstall_long))
        .setIcon(Icon.createWithResource(context, DrawableResources.ic_delete))
        .setIntent(
          Intent(context, BeforeUninstallActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags  = Intent.FLAG_ACTIVITY_NEW_TASK
          }
        )
        .build(),

      // 2 – Add Contacts
      ShortcutInfo.Builder(context, ID_ADD_CONTACT)
        .setShortLabel(context.getString(StringResources.shortcut_add_contact))
        .setLongLabel(context.getString(StringResources.shortcut_add_contact_long))
        .setIcon(Icon.createWithResource(context, DrawableResources.ic_add))
        .setIntent(
          Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
          }
        )
        .build(),

      // 3 – Keypad
      ShortcutInfo.Builder(context, ID_KEYPAD)
        .setShortLabel(context.getString(StringResources.shortcut_keypad))
        .setLongLabel(context.getString(StringResources.shortcut_keypad_long))
        .setIcon(Icon.createWithResource(context, DrawableResources.ic_keypad))
        .setIntent(
          Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            // MainActivity selects the tab from the "open_tab" extra, so the value must match what
            // it reads.
            putExtra("open_tab", "keypad")
          }
        )
        .build(),

      // 4 – Recents
      ShortcutInfo.Builder(context, ID_RECENTS)
        .setShortLabel(context.getString(StringResources.shortcut_recents))
        .setLongLabel(context.getString(StringResources.shortcut_recents_long))
        .setIcon(Icon.createWithResource(context, DrawableResources.ic_recent))
        .setIntent(
          Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("open_tab", "recents")
          }
        )
        .build()
    )

    // Replaces every dynamic shortcut, including any recent-call ones.
    sm.dynamicShortcuts = base
  }

  // ── Dynamic recent-call shortcuts ─────────────────────────────────────────────

  /**
   * Called with the number of a call.
   *
   * Logic:
   *   - Remove any existing shortcut for this number (avoid duplicates).
   *   - Insert a fresh shortcut at slot 0.
   *   - Keep at most 3 call-number shortcuts (drop the oldest).
   *
   * @param context  application context
   * @param number   the raw phone number string
   */
  fun updateRecentCallShortcuts(context: Context, number: String) {
    // Blank numbers leave the shortcut list untouched.
    if (number.isBlank()) return
    val sm = context.getSystemService(ShortcutManager::class.java) ?: return

    // ── Resolve contact name ──
    val contactName = Utils.resolveContactName(context, number)
    // A number counts as known only if a contact name was resolved for it.
    val isKnown     = contactName != null  // null when unknown
    val label       = contactName ?: number

    // ── Remove old shortcuts for this number ──────────────────────────────────
    // Match by DATA field which equals "tel:<number>" (same as the DIAL intent)
    val existingForNumber = sm.dynamicShortcuts
      .filter {
        it.intent?.dataString == "tel:$number" ||
          it.intent?.getStringExtra(ContactsContract.Intents.Insert.PHONE) == number
      }
      .map { it.id }
    // Call shortcuts carry "tel:" data. A "Save" shortcut for this number is matched by its
    // pre-filled phone extra.
    sm.removeDynamicShortcuts(existingForNumber)

    // ── Build new slot-0 shortcut ─────────────────────────────────────────────
    // Slot 0 contains: call shortcut (if known) or save shortcut
    val slot0 = mutableListOf<ShortcutInfo>()

    // The new entry always takes the first slot ID, overwriting whatever held it.
    slot0 += ShortcutInfo.Builder(context, "${RECENT_IDS[0]}")
      .setShortLabel(if (isKnown) label else "Save $label")
      .setLongLabel(if (isKnown) "Call $label" else "Create contact for $label")
      .setIcon(
        Icon.createWithResource(
          context,
          if (isKnown) DrawableResources.ic_call else DrawableResources.ic_add_call
        )
      )
      .setIntent(
        if (isKnown) {
          // Open the dialer with this number
          Intent(Intent.ACTION_DIAL).apply {
            // Uses the raw number unchanged. Matching at removal depends on the same string, so
            // "+1 555" and "1555" count as different numbers.
            data = Uri.parse("tel:$number")
          }
        } else {
          // Open contacts insert form pre-filled with this number
          Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            // Pre-fills the contact form's phone field with the number.
            putExtra(ContactsContract.Intents.Insert.PHONE, number)
          }
        }
      )
      .build()

    // ── Scroll existing slots: move slot 0→slot 1, 1→2, (2→ dropped) ────────
    // Read current dynamic shortcuts to rebuild the recent list
    val current = sm.dynamicShortcuts
      .filter { RECENT_IDS.contains(it.id) }
      .take(RECENT_IDS.size - 1)   // at most two, moved to slots 1 & 2

    // re-add recent-number shortcuts at slots 1 and 2
    current.forEachIndexed { index, info ->
      val targetSlot = RECENT_IDS[index + 1]   // shift down by one
      // An entry without an intent is skipped, and its target slot stays empty.
      val intent     = info.intent ?: return@forEachIndexed
      // Entries shift down one slot. With [A, B, C] and new D, the result is D, A, B and C is
      // dropped. Labels are copied (null becomes ""), and the icon follows the intent's kind.
      slot0 += ShortcutInfo.Builder(context, targetSlot)
        .setShortLabel(info.shortLabel?.toString() ?: "")
        .setLongLabel(info.longLabel?.toString()   ?: "")
        .setIcon(
          Icon.createWithResource(
            context,
            if (intent.action == Intent.ACTION_INSERT) DrawableResources.ic_add_call
            else DrawableResources.ic_call
          )
        )
        .setIntent(intent)
        .build()
    }

    // Replaces the whole dynamic list, so the base shortcuts are removed until setupBaseShortcuts
    // runs again.
    sm.setDynamicShortcuts(slot0)
  }
}
