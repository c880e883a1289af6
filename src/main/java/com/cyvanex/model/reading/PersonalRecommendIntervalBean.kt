package com.cyvanex.model.reading

/**
 * Spacer row of the personal recommendation list.
 */
class PersonalRecommendIntervalBean
