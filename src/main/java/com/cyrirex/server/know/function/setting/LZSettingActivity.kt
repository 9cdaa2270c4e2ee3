// PLACEHOLDER for settings: replaced when the owner's class lands
package com.cyrirex.server.know.function.setting

import androidx.appcompat.app.AppCompatActivity

class LZSettingActivity : AppCompatActivity()
