package app.permission.ui.state

/** One entry of the city picker's category list (ListViewModel.categoriesLiveData). */
class Category
