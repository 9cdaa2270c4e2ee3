package addcity

/** HomeFragment's name for the one add-city dialog. */
typealias AddCityDialog = dialog.AddCityDialog
