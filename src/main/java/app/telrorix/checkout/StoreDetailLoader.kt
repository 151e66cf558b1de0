/*
 * Fetches store detail, queried with lat and lng taken from resolve(), plus an order and its chat
 * by id, all through the shared API container.
 */
package app.telrorix.checkout

import app.telrorix.core.model.StoreDetail
import di.AppContainer

suspend fun loadVendorDetail(storeId: String): StoreDetail {
  // resolve() runs first because the vendor lookup needs its lat and lng.
  val myLocation = resolve()
  val api = AppContainer.api()
  return api.stores.vendorDetail(id = storeId, lat = myLocation.lat, lng = myLocation.lng)
}

suspend fun loadOrder(orderId: String) = AppContainer.api().orders.getOrder(orderId)

suspend fun loadOrderChat(orderId: String) = AppContainer.api().orders.getOrderChat(orderId)
