/*
 * A Parcelable record of a completed order, holding its ids, transaction type, money amounts as
 * strings and a wallet-payment flag, with parcel code generated by Parcelize.
 */
package com.alvirex.navi.features.domainmodels.merchant.order

import android.os.Parcelable
import com.alvirex.navi.features.domainmodels.transaction.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessfulOrderDomainModel(
  val orderId: Long,
  val transactionId: Long,
  val transactionType: TransactionType,
  val cashPayment: String,
  val netAmount: String,
  val naviShare: String,
  val walletPayment: String,
  val hasWalletPayment: Boolean,
  val totalAmount: String
) : Parcelable
