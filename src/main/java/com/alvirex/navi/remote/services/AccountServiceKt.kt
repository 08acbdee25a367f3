/*
 * Builds the AccountService implementation from the given Retrofit instance.
 */
@file:JvmName("AccountServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideAccountService(retrofit: Retrofit): AccountService =
    retrofit.create(AccountService::class.java)
