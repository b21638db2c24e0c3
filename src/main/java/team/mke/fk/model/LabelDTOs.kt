/*
 * Defines the label data shapes used for reading, creating and editing, each carrying a title and
 * a pricing strategy. Each variant gets its own serial name and schema title, and the Description
 * annotations document its fields in the generated schema.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed, the three nested variants are its only subclasses, so a when over LabelDTOs can
 * cover them without an else branch.
 */
sealed class LabelDTOs {

    /**
     * All three variants override this and the strategy below, so callers can read them without
     * checking the variant.
     */
    abstract val title: String
    abstract val calculatePriceStrategy: CalculationPriceStrategy

    @Serializable
    @SerialName("LabelDTOs.Get")
    @Title("LabelDTOs.Get")
    data class Get(
        @Description("Идентификатор торговой сети")
        val id: Int,
        @Description("Наименование")
        override val title: String,

        @Description(description = "Стратегия выбора цены при создании накладных")
        override val calculatePriceStrategy: CalculationPriceStrategy
    ) : LabelDTOs()

    /**
     * Unlike Get and Edit, Create carries no id; its other fields match theirs.
     */
    @Serializable
    @SerialName("LabelDTOs.Create")
    @Title("LabelDTOs.Create")
    data class Create(
        @Description("Наименование")
        override val title: String,
        @Description(description = "Стратегия выбора цены при создании накладных")
        override val calculatePriceStrategy: CalculationPriceStrategy
    ) : LabelDTOs()

    /**
     * Edit has the same fields as Get; only its serial name and title differ.
     */
    @Serializable
    @SerialName("LabelDTOs.Edit")
    @Title("LabelDTOs.Edit")
    data class Edit(
        val id: Int,
        @Description("Наименование")
        override val title: String,
        @Description(description = "Стратегия выбора цены при создании накладных")
        override val calculatePriceStrategy: CalculationPriceStrategy
    ) : LabelDTOs()

}
