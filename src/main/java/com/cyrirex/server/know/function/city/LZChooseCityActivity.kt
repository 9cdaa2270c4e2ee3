// PLACEHOLDER for city: replaced when the owner's class lands
package com.cyrirex.server.know.function.city

import androidx.appcompat.app.AppCompatActivity

class LZChooseCityActivity : AppCompatActivity()
