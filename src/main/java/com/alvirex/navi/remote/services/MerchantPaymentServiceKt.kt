/*
 * Builds a MerchantPaymentService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("MerchantPaymentServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideMerchantPaymentService(retrofit: Retrofit): MerchantPaymentService =
    retrofit.create(MerchantPaymentService::class.java)
