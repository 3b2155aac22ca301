/*
 * Reads the user's saved language choice from the default MMKV store and builds a Configuration
 * whose locale matches it, with font scale pinned to 1. From API 26 that configuration reaches the
 * UI through attachBaseContext, which wraps a context; below API 26, setLanguage updates the
 * application's resources in place. The two entry points never both act on the same API level.
 * saveUserDisplayLanguage writes the code that getUserDisplayLanguage reads back.
 */
package com.quavimex.library.kit.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import com.tencent.mmkv.MMKV

import java.util.Locale

object LanguageUtils {
    private val languageKey by lazy { "language" }

    private fun updateLanguageConfiguration(context: Context): Configuration {
        // Nothing saved, or no default MMKV instance, is treated as following the system.
        val language = getUserDisplayLanguage() ?: Language.FOLLOW
        // Language of the first locale in the resources; older APIs expose only a single locale
        // field.
        val currentLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0).language
        } else {
            context.resources.configuration.locale.language
        }
        val currentLocale = Locale.getDefault()
        val configuration = context.resources.configuration
        if (language == Language.FOLLOW) {
            // 已与系统语言一致时直接返回当前配置
            if (currentLanguage == currentLocale.language) {
                // Returning here also skips the font-scale override below.
                return configuration
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(LocaleList(currentLocale))
            }
            configuration.setLocale(currentLocale)
        } else {
            // For example, ENGLISH with a current "zh" locale switches to Locale("en"); if the
            // locale is already "en", only the font scale changes.
            if (language.type != currentLanguage) {
                val targetLocale = Locale(language.type)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.setLocales(LocaleList(targetLocale))
                }
                configuration.setLocale(targetLocale)
            }
        }

        // 设置字体不跟随系统缩放
        configuration.fontScale = 1.0F

        return configuration
    }

    /**
     * Returns null for null input. Below API 26 it returns the context unchanged, so setLanguage
     * must cover those versions.
     */
    fun attachBaseContext(context: Context?): Context? {
        context ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.createConfigurationContext(updateLanguageConfiguration(context))
        }
        return context
    }

    /**
     * The result is always "zh" or "en". It uses the saved choice if that is CHINESE or ENGLISH,
     * then the system default if that is zh or en, and otherwise English; for example, FOLLOW with
     * a system language of "fr" gives "en".
     */
    fun getCurrentSelectedLanguage(): String {
        val userDisplayLanguage = getUserDisplayLanguage()
        val userOldLanguage = Locale.getDefault().language

        if (userDisplayLanguage != null && (userDisplayLanguage == Language.CHINESE || userDisplayLanguage == Language.ENGLISH)) {
            return userDisplayLanguage.type
        }
        if (userOldLanguage == Language.CHINESE.type || userOldLanguage == Language.ENGLISH.type) {
            return userOldLanguage
        }
        return Language.ENGLISH.type
    }

    fun getUserDisplayLanguage(): Language? {
        MMKV.defaultMMKV()?.let {
            // Any stored value other than "zh" or "en", including "system", maps to FOLLOW.
            return when (it.decodeString(languageKey)) {
                null -> null
                Language.CHINESE.type -> Language.CHINESE
                Language.ENGLISH.type -> Language.ENGLISH
                else -> {
                    Language.FOLLOW
                }
            }
        }
        return null
    }

    fun saveUserDisplayLanguage(language: Language) {
        MMKV.defaultMMKV()?.encode(languageKey, language.type)
    }

    fun setLanguage(application: Application) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            application.resources?.updateConfiguration(
                updateLanguageConfiguration(application),
                application.resources.displayMetrics
            )
        }
    }
}
