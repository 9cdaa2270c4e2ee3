package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.common.base.BaseViewModel

/** The city picker's own view model: the picker keeps its state in its two tabs' view models. */
class ChooseCityActivityViewModel : BaseViewModel()
