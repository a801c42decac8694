package app.trips.list

import app.trip.EditOption
import app.trip.EditSectionModel.OptionSection.DriverSection
import app.trip.EditSectionModel.OptionSection.TripSection

/** The driver/passenger section of a trip's edit options, if there is one. */
fun List<EditOption>.driverTypeSelection(): DriverSection? = filterIsInstance<DriverSection>().firstOrNull()

/** The trip type (personal/business) section of a trip's edit options, if there is one. */
fun List<EditOption>.tripTypeSelection(): TripSection? = filterIsInstance<TripSection>().firstOrNull()
