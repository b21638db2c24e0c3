/*
 * Holds the description texts for warehouse id fields; as private top-level values, they can be
 * read only inside this file.
 */
package team.mke.fk.model

private val targetOutgoingInvoiceShopIdDocs: String =
    "Id склада с которого будут отгружаться позиции для расходных накладных"

/**
 * Unlike the next value, this one names the source warehouse.
 */
private val internalTransferFromShopIdDocs: String =
    "Id склада с которого будут отгружаться позиции для внутренних перемещений и накладных готовой продукции"

private val internalTransferToShopIdDocs: String =
    "Id склада на который будут отгружаться позиции для внутренних перемещений и накладных готовой продукции"
