/*
 * Holds one order's rider name, contact and coordinates, plus the user's coordinates and an
 * integer status; every field must be supplied.
 */
package com.quavimex.dkgc.entity.home

data class DeliveryEntity(
    val avatar: String,
    val expected_service_time: String,
    val order_id: String,
    val rider_lat: Double,
    val rider_lng: Double,
    val rider_name: String,
    val rider_phone: String,
    val status: Int,
    val user_lat: Double,
    val user_lng: Double
)
